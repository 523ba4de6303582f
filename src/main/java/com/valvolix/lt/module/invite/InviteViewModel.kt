/*
 * Fetches the invite summary with a POST request and turns it into one InviteModel that the view
 * observes through uiModel. A null response shows the error state instead, and the reward text is
 * built as a styled multi-line span.
 */
package com.valvolix.lt.module.invite

import android.graphics.Color
import android.text.SpannableStringBuilder

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.SpanUtils
import com.valvolix.lt.TH
import com.valvolix.lt.data.InviteIndex
import com.valvolix.lt.helper.UserHelper
import com.valvolix.lt.net.ktx.callPost
import com.orange.common.base.BaseViewModel

class InviteViewModel : BaseViewModel() {

    val uiModel = MutableLiveData<InviteModel>()

    /**
     * If callPost returns null, only showError runs and uiModel keeps its previous value.
     * Otherwise showContent runs before the new model is published. Because LiveData.value is
     * assigned directly, this must resume on the main thread. invite_code_reward becomes true only
     * when it equals 1.
     */
    suspend fun loadIndex() {
        callPost<InviteIndex>("/v1.invite/index")?.let {
            showContent()
            uiModel.value = InviteModel(
                it.estimate_invite_reward,
                createRewardString(it),
                it.parent_invite_data?.avatar,
                TH.getString(
                    "app_invite_get_rewards_friend_number_2",
                    it.parent_invite_data?.formatName, it.parent_invite_data?.invite_count
                ),
                it.invite_text_list.map { invite_text_list -> invite_text_list.share_url_text },
                it.share_url,
                it.invite_code_reward == 1
            )
        } ?: showError()
    }

    /**
     * The localized label and the user id are joined with no separator.
     */
    fun getInviteIdText(): String =
        TH.getString("app_invite_friends_my_invitation_code") + UserHelper.user.id


    /**
     * SpanUtils applies each set* call to the segment appended just before it. The reward amount
     * is bold at 17dp, and each count is 13dp, with all three in the same colour. appendLine ends
     * the first two lines, and each count is padded with a space on both sides before it is put
     * into the template.
     */
    private fun createRewardString(inviteIndex: InviteIndex): SpannableStringBuilder = SpanUtils()
        .append(TH.getString("app_invite_get_rewards_one")).appendLine(inviteIndex.invite_reward)
        .setBold().setFontSize(17, true)
        .setForegroundColor(Color.parseColor("#FF2424"))
        .append(TH.getString("app_invite_get_rewards_two"))
        .appendLine(TH.getString("app_invite_get_rewards_friend"," ${inviteIndex.reward_count} "))
        .setFontSize(13, true).setForegroundColor(Color.parseColor("#FF2424"))
        .append(TH.getString("app_invite_get_rewards_three"))
        .append(TH.getString("app_invite_get_rewards_friend"," ${inviteIndex.no_reward_count} "))
        .setFontSize(13, true).setForegroundColor(Color.parseColor("#FF2424"))
        .create()

}
