/*
 * Shows a translucent feedback screen where the user can close it, attach one image picked from
 * the gallery and submit. The scene keeps no form state of its own: the picked image URI goes into
 * the shared FeedbackViewModel, and submitting hands off to that view model. Watching the view
 * model's result, the scene shows a success toast and closes once the submission succeeds.
 */
package com.valvolix.lt.module.help

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.provider.MediaStore
import com.bytedance.scene.ktx.requireNavigationScene
import com.bytedance.scene.ktx.viewModels
import com.bytedance.scene.navigation.SceneTranslucent
import com.valvolix.lt.R
import com.valvolix.lt.TH
import com.valvolix.lt.databinding.FeedbackSceneBinding
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import com.orange.common.base.BaseScene
import com.orange.common.ktx.doOnClick
import com.orange.common.ktx.finish

class FeedbackScene : BaseScene<FeedbackSceneBinding>(), SceneTranslucent {
    override val viewModel : FeedbackViewModel by viewModels()

    override fun initView() {
        // Tints the root view with the popup dimming colour, so the screen underneath shows
        // through as an overlay.
        binding.clRoot.setBackgroundColor(XPopup.getShadowBgColor())
        binding.ivClose.doOnClick { finish() }
        binding.llAddImg.doOnClick { choosePhoto() }
        binding.tvSubmit.doOnClick {
            viewModel.submit()
        }
    }

    override fun initData() {

    }

    override fun initCollect() {
        viewModel.result.observe(this) {
            // result starts as false, so the first delivered value does nothing; only a later true
            // toasts and closes the screen.
            if (it){
                Toaster.show(TH.getString("app_feedback_commit_success"))
                finish()
            }
        }
    }

    private fun choosePhoto() {
        val intent = Intent(Intent.ACTION_PICK, null)
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        // The result arrives through this callback rather than onActivityResult, so request code 1
        // is not matched anywhere else.
        requireNavigationScene().startActivityForResult(intent, 1) { resultCode, data ->
            if (resultCode == RESULT_OK){
                val uri = data!!.data
                // Storing the URI in the view model is what makes submit attach the image; setting
                // only the preview would send no file.
                viewModel.imgUri.value = uri
                binding.ivImage.setImageURI(uri)
            }
        }
    }

    override
    fun getLayoutId(): Int = R.layout.feedback_scene

}
