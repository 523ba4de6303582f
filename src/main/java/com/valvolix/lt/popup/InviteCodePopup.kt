/*
 * Dialog for entering an invite code, checking it locally and sending it to the server. On success
 * it shows the coin reward. edCode holds the text and is exposed to the layout through
 * binding.popup. The submit button validates it and only then calls submit(), which runs the
 * request in lifecycleScope. When Constants.inviteId is set, the field is filled from it and
 * locked.
 */
package com.valvolix.lt.popup

import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.bytedance.scene.Scene
import com.valvolix.lt.Constants
import com.valvolix.lt.R
import com.valvolix.lt.TH
import com.valvolix.lt.data.Reward
import com.valvolix.lt.helper.UserHelper
import com.valvolix.lt.module.invite.InviteViewModel
import com.valvolix.lt.net.ktx.callPost
import com.hjq.toast.Toaster
import com.orange.common.ktx.doOnClick
import com.orange.common.popup.BasePopup
import com.orange.common.popup.LoadingPopup
import com.valvolix.lt.databinding.InviteCodePopupBinding
import kotlinx.coroutines.launch

class InviteCodePopup(
    val scene: Scene,
    val viewModel: InviteViewModel
) : BasePopup<InviteCodePopupBinding>(scene) {
    /**
     * Holds the current code text and starts empty, so the non-null reads below always have a
     * value.
     */
    val edCode = MutableLiveData("")
    override fun initView() {
        binding.popup = this
        binding.ivClose.doOnClick {
            dismiss()
        }
        binding.tvSubmit.doOnClick {
            try {
                // The code must parse as an Int and be no greater than the current user's id; for
                // user id 500, code 42 passes and 501 is rejected.
                if (edCode.value!!.toInt() > UserHelper.user.id) {
                    Toaster.show(TH.getString("app_invite_code_error"))
                    return@doOnClick
                }
                submit()
            } catch (ex: Exception) {
                Toaster.show(TH.getString("app_invite_code_error"))
                ex.printStackTrace()
            }

        }
        binding.edCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    if (it.toString().isNotEmpty()) {
                        // Text is centered once something is typed and goes back to start
                        // alignment when the field is emptied.
                        binding.edCode.gravity = Gravity.CENTER
                    } else {
                        binding.edCode.gravity = Gravity.START
                    }
                }
            }
        })
        val inviteId = Constants.inviteId
        // A preset invite id replaces user entry, and the disabled field keeps it from being
        // edited.
        if (inviteId.isNotEmpty()) {
            edCode.value = inviteId
            binding.edCode.isEnabled = false
        }
    }

    private fun submit() {
        lifecycleScope.launch {
            LoadingPopup.show()
            val reward = callPost<Reward>("/v1.invite/add_invite_code", mapOf("invite_code" to edCode.value!!))
            // The loading popup is dismissed before the result is checked, so it closes on failure
            // as well.
            LoadingPopup.dismiss()
            // A null reward or missing coinInfo ends here silently, and this dialog stays open.
            reward ?: return@launch
            val coinInfo = reward.coinInfo ?: return@launch
            // This dialog closes, the invite screen data is reloaded, and then the reward dialog
            // opens with the returned amount.
            dismiss()
            viewModel.loadIndex()
            InviteCodeRewardPopup(scene, coinInfo.amount, coinInfo.showCoin()).show()
        }

    }


    override fun getLayoutId(): Int = R.layout.invite_code_popup
}
