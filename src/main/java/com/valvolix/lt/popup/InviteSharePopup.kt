/*
 * Shows an invite-sharing popup: each icon sends linkUrl to one channel (a Facebook dialog,
 * WhatsApp, Twitter, the system chooser or SMS) or copies it, and a replace button cycles through
 * the contents texts shown in tvContent. initView wires the clicks, shows the first text and
 * installs a MainActivity.onActivityResult hook that forwards activity results to callbackManager.
 * beforeDismiss clears that hook, so forwarding lasts only while the popup is open. Every share
 * action except a failed WhatsApp launch dismisses the popup, while the two copy actions leave it
 * open.
 */
package com.valvolix.lt.popup

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.bytedance.scene.Scene
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.share.Sharer
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import com.valvolix.lt.R
import com.valvolix.lt.TH
import com.valvolix.lt.analytic.AnalyticsEventHelper
import com.valvolix.lt.databinding.InviteSharePopupBinding
import com.valvolix.lt.module.main.MainActivity
import com.valvolix.lt.util.ShareUtils
import com.hjq.toast.Toaster
import com.orange.common.ktx.doOnClick
import com.orange.common.popup.BasePopup

class InviteSharePopup(val scene: Scene, val contents: List<String>,  val linkUrl: String) : BasePopup<InviteSharePopupBinding>(scene) {
    /**
     * Counts replace clicks and keeps growing; the shown text is picked by taking it modulo the
     * list size.
     */
    private var index = 0
    /**
     * Shared by the result hook set in initView and the ShareDialog callback registration, so both
     * must use this same instance.
     */
    private val callbackManager = CallbackManager.Factory.create()

    override fun initView() {
        binding.ivClose.doOnClick {
            dismiss()
        }
        binding.ivFb.doOnClick {
            shareFaceBook()
        }
        binding.ivWhats.doOnClick {
            shareWhatsApp()
        }
        binding.ivTwitter.doOnClick {
            shareTwitter()
        }
        binding.ivPhone.doOnClick {
            systemShare()
        }
        binding.ivMessage.doOnClick {
            sendMessage()
        }
        binding.ivCopyLink.doOnClick {
            copyLinks()
        }
        binding.tvCopy.doOnClick {
            copyContent()
        }
        binding.btnReplace.doOnClick {
            // With three texts, successive clicks show entries 1, 2, 0, 1 and so on.
            index++
            setContent(contents[index % contents.size])
        }
        // contents must not be empty, since this index throws on an empty list.
        setContent(contents[0])

        if (AppUtils.isAppInstalled("com.twitter.android")) {
            binding.ivTwitter.visibility = View.GONE
        }
        // Forward activity results to the Facebook callback manager while the popup is shown
        MainActivity.onActivityResult = { requestCode: Int, resultCode: Int, data: Intent? ->
            callbackManager.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun setContent(content: String) {
        binding.tvContent.text = content
        // Resets any scroll left from the previous text so the new one starts at its top.
        binding.tvContent.scrollTo(0, 0)
    }

    private fun shareFaceBook() {
        val fragmentActivity = scene.requireActivity()
        val shareDialog = ShareDialog(fragmentActivity)

        // Registering on callbackManager is what lets results forwarded from MainActivity reach
        // this dialog; all three outcomes are ignored.
        shareDialog.registerCallback(callbackManager, object : FacebookCallback<Sharer.Result> {
            override fun onSuccess(result: Sharer.Result) {}
            override fun onCancel() {}
            override fun onError(error: FacebookException) {}
        })

        // If the dialog cannot show link content, nothing appears but the popup is still dismissed
        // below.
        if (ShareDialog.canShow(ShareLinkContent::class.java)) {
            val shareLinkContent = ShareLinkContent.Builder()
                .setContentUrl(Uri.parse(linkUrl))

            shareDialog.show(shareLinkContent.build())
        }
        dismiss()
    }

    fun shareWhatsApp() {
        val sendIntent = Intent()
        sendIntent.setAction(Intent.ACTION_SEND)
        sendIntent.putExtra(Intent.EXTRA_TEXT, linkUrl)
        sendIntent.setPackage("com.whatsapp")
        sendIntent.setType("text/plain")
        // Because setPackage pins the target app, a missing WhatsApp makes startActivity throw,
        // and the popup then stays open with a toast.
        try {
            context.startActivity(sendIntent)
            dismiss()
        } catch (e: ActivityNotFoundException) {
            Toaster.show("Whatsapp not installed")
            e.printStackTrace()
        }
    }

    fun shareTwitter() {
        ShareUtils.systemShare(activity, "com.twitter.android", linkUrl)
        dismiss()
    }

    fun systemShare() {
        val shareIntent = Intent()
        shareIntent.setAction(Intent.ACTION_SEND)
        shareIntent.putExtra(Intent.EXTRA_TEXT, linkUrl)
        shareIntent.setType("text/plain")
        // The chooser lets the user pick any app that accepts text/plain.
        context.startActivity(Intent.createChooser(shareIntent, "Share to..."))
        dismiss()
    }

    fun sendMessage() {
        // A bare smsto: with no number opens the messaging app with the body filled in and leaves
        // the recipient to the user.
        val uri: Uri = Uri.parse("smsto:")
        val sendIntent = Intent(Intent.ACTION_VIEW, uri)
        sendIntent.putExtra("sms_body", linkUrl)
        context.startActivity(sendIntent)
        dismiss()
    }


    fun copyContent() {
        AnalyticsEventHelper.logEvent("Home_invite_copy")
        // Copies whichever entry the replace button last put on screen, not necessarily the first
        // one.
        ClipboardUtils.copyText(binding.tvContent.text)
        Toaster.show(TH.getString("app_popup_invite_friends_share_copy_ok"))
    }

    fun copyLinks() {
        ClipboardUtils.copyText(linkUrl)
        Toaster.show(TH.getString("app_popup_invite_friends_share_copy_ok"))
    }

    override fun beforeDismiss() {
        super.beforeDismiss()
        // Stops MainActivity from forwarding results to this popup's callbackManager once it is
        // gone.
        MainActivity.onActivityResult = null
    }

    override fun getLayoutId(): Int {
        return R.layout.invite_share_popup
    }
}
