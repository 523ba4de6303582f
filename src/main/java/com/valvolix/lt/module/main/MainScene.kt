/*
 * MainScene is the home screen of a tile-matching game. It wires the header and side buttons to
 * other scenes, and lets the player spend the hint, reset and pause props. It also drives the
 * LinkManager board from the view model's game model. Loading runs from initData's refresh into
 * the gameModel observer, which lays out the board, restarts the progress timer and then shows the
 * guide or the newbie reward. LinkManager callbacks feed matches into eliminateBlock and checkMap,
 * which end in a reward popup, continued play, a rebuilt board or the next level. Popups built
 * with mPopupCallback pause the game while shown and set showPopupState, which onFirstResume reads
 * before resuming.
 */
package com.valvolix.lt.module.main

import android.animation.ValueAnimator
import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.core.Controller
import com.app.hubert.guide.listener.OnGuideChangedListener
import com.app.hubert.guide.model.GuidePage
import com.app.hubert.guide.model.HighLight
import com.blankj.utilcode.util.AdaptScreenUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.bytedance.scene.interfaces.PushOptions
import com.bytedance.scene.interfaces.PushResultCallback
import com.bytedance.scene.ktx.requireNavigationScene
import com.bytedance.scene.ktx.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.valvolix.lt.AppSetting
import com.valvolix.lt.Constants
import com.valvolix.lt.R
import com.valvolix.lt.TH
import com.valvolix.lt.ad.AdLoadUtils
import com.valvolix.lt.analytic.AnalyticsEventHelper
import com.valvolix.lt.databinding.MainSceneBinding
import com.valvolix.lt.helper.AppsFlyerHelper
import com.valvolix.lt.ktx.needLogin
import com.valvolix.lt.linkgame.constant.LinkConstant
import com.valvolix.lt.linkgame.manager.LinkManager
import com.valvolix.lt.linkgame.model.LinkInfo
import com.valvolix.lt.linkgame.view.BlockView
import com.valvolix.lt.model.UpgradeModel
import com.valvolix.lt.module.interactive.InteractiveWebScene
import com.valvolix.lt.module.invite.InviteScene
import com.valvolix.lt.module.login.LoginScene
import com.valvolix.lt.module.my.MyScene
import com.valvolix.lt.module.signin.SignInScene
import com.valvolix.lt.module.test.TestScene
import com.valvolix.lt.popup.ExclusiveRewardPopup
import com.valvolix.lt.popup.GameOverPopup
import com.valvolix.lt.popup.NewbieRewardPopup
import com.valvolix.lt.popup.NewbieRewardReceivedPopup
import com.valvolix.lt.popup.PassRewardPopup
import com.valvolix.lt.popup.PropPausePopup
import com.valvolix.lt.popup.PropResetPopup
import com.valvolix.lt.popup.PropTipPopup
import com.valvolix.lt.popup.SurpriseGiftPopup
import com.valvolix.lt.popup.UpgradePopup
import com.valvolix.lt.util.AnimationUtils
import com.valvolix.lt.util.AppTimeUtils
import com.valvolix.lt.util.PagViewUtils
import com.valvolix.lt.util.ViewUtils
import com.hjq.toast.Toaster
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.orange.common.base.BaseScene
import com.orange.common.binding.PagAdapter
import com.orange.common.ktx.doOnClick
import com.orange.common.popup.LoadingPopup
import com.orange.common.util.TimeUtils
import com.qr.adlib.base.QxADListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.libpag.PAGView

class MainScene : BaseScene<MainSceneBinding>() {

    override val viewModel: MainViewModel by viewModels()

    /**
     * Obtained from LinkManager.getLinkManager(); every board, timer, pause and prompt call in
     * this scene goes through this one reference.
     */
    private val manager: LinkManager = LinkManager.getLinkManager()

    private var coin: Double? = null
    private var money: Double? = null

    /**
     * While non-null, onEliminationSuccess advances the newbie guide's pages instead of sending
     * the match to eliminateBlock, so guide moves never reach viewModel.eliminate.
     */
    var guideController: Controller? = null
    /**
     * Non-null from showWithdrawGuide until that guide's onRemoved clears it; tapping withdraw
     * removes the guide early.
     */
    private var withdrawGuideController: Controller? = null
    /**
     * Created at most once, when the first non-null interactive task arrives, so later emissions
     * do not start a second bubble animation.
     */
    private var bubbleAnimation: ValueAnimator? = null

    override fun getLayoutId(): Int = R.layout.main_scene

    override fun initView() {
        ImmersionBar.with(requireActivity(), false)
            .statusBarDarkFont(false)
            .titleBar(binding.space)
            .init()
        // A single back press does not leave; the localized text is shown and a second press
        // exits.
        pressBackTwiceToExitApp(TH.getString("app_home_click_again_exit"))
        binding.test.doOnClick {
            requireNavigationScene().push(TestScene::class.java, null, PushOptions.Builder().build())
        }
        binding.userIcon.doOnClick {
            manager.pauseGame()
            requireNavigationScene().push(MyScene::class.java, null, PushOptions.Builder().build())
        }
        binding.btnMoney.doOnClick {
            requireNavigationScene().push(IncomeAndExpensesScene::class.java, null, PushOptions.Builder().build())
        }
        binding.tvWithdraw.doOnClick {
            manager.pauseGame()
            // Dismisses the withdraw guide if it is still on screen before the withdraw flow
            // opens; the null-safe call makes this a no-op otherwise.
            withdrawGuideController?.remove()
            needLogin {
                PushWithdrawLevelAction(this@MainScene)()
            }
        }
        // 签到
        binding.signin.doOnClick {
            manager.pauseGame()
            requireNavigationScene().push(SignInScene::class.java, null, PushOptions.Builder().build())
        }
        // 互动任务
        binding.interaction.doOnClick {
            manager.pauseGame()
            needLogin {
                // If no interactive task has loaded, for example in audit mode where
                // loadInteractiveTask is never launched, the tap only pauses the game.
                viewModel.interactiveTaskModel.value?.let { InteractiveWebScene.open(this@MainScene, it) }
            }
        }
        // 邀请
        binding.invite.doOnClick {
            manager.pauseGame()
            requireNavigationScene().push(InviteScene::class.java, null, PushOptions.Builder().build())
        }
        // 任务
        binding.tasks.doOnClick {
            manager.pauseGame()
            needLogin {
                PushDailyTaskAction(this@MainScene)()
            }
        }
        // 金币兑换
        binding.ivCoinsWithdraw.doOnClick {
            manager.pauseGame()
            needLogin {
                PushWithdrawCoinsAction(this@MainScene)()
            }
        }
        // 提示
        binding.ivTips.doOnClick {
            showPropTipPopup()
        }
        // 暂停
        binding.ivPause.doOnClick {
            showPropPausePopup(false)
        }
        // 重置
        binding.ivReset.doOnClick {
            showPropResetPopup()
        }
        // 气泡
        binding.bubble.doOnClick {
            // The bubble hides on the first tap, and the task opens only if one has loaded.
            binding.bubble.visibility = View.GONE
            viewModel.interactiveTaskModel.value?.run { InteractiveWebScene.open(this@MainScene, this) }
        }

        // post defers the upgrade check until after the current layout pass, so the popup is shown
        // over an attached view.
        binding.root.post { checkUpgrade() }

        manager.setExplosionField(binding.explosionField)
        // Periods and delays differ (10 s rotation, 2 s scale to 0.8, swings starting at 0, 300
        // and 500 ms) so the icons do not move in step.
        AnimationUtils.rotate(binding.ivCoinsWithdraw, 10000L)
        AnimationUtils.scale(binding.ivCoinsWithdrawIc, 0.8f, 2000L)
        AnimationUtils.swing(binding.ivMoney)
        AnimationUtils.swing(binding.tvWithdrawTips, range = 10f, startDelay = 300L)
        AnimationUtils.swing(binding.ivCoins, startDelay = 500L)
    }

    override fun initCollect() {
        manager.setListener(object : LinkManager.LinkGameListener {
            // Returning false leaves the countdown unstarted. New users (isNewUser() == 1) return
            // true without starting the timer, because the guide's onRemoved loads the server's
            // board, whose first tap starts it. A paused game shows the pause popup in forced-ad
            // mode instead of starting.
            override fun onStartCountdown(): Boolean {
                if (Constants.isNewUser == 1) return true
                val gameModel = viewModel.gameModel.value ?: return false
                if (gameModel.pauseState) {
                    showPropPausePopup(true)
                    return false
                }
                manager.startGame()
                viewModel.startCountdown()
                return true
            }

            // Game over fires once the bar reaches its maximum (model.time * 1000, so 60 s gives
            // 60000) while the board is not cleared. resetTimer runs first so the tick does not
            // trigger the popup again.
            override fun onTimeChanged(time: Long) {
                binding.progress.setProgress(time)
                if (binding.progress.isComplete && !manager.boardState) {
                    manager.resetTimer()
                    showGameOverPopup()
                }
            }

            // During the guide, a correct pair only turns to the next guide page; otherwise the
            // match goes to eliminateBlock, and a null linkInfo skips it. Both paths leave
            // linkLayout enabled for the next tap.
            override fun onEliminationSuccess(lastBlock: BlockView, block: BlockView, linkInfo: LinkInfo?) {
                val controller = guideController
                if (controller != null) {
                    controller.showNextPage()
                    binding.linkLayout.isEnabled = true
                } else {
                    linkInfo?.let { eliminateBlock(lastBlock, block, linkInfo) }
                    binding.linkLayout.isEnabled = true
                }
            }
        })
        // Every emission rebuilds the board, so reload, remake and next level all pass through
        // here.
        viewModel.gameModel.observe(this) { model ->
            binding.linkLayout.post {
                manager.startGame(binding.linkLayout, model.board)
                // Keys are block indices and values are the types that eliminateBlock later
                // branches on (1 and 2 surprise gift, 3 exclusive reward).
                model.specialBlocks.forEach {
                    manager.setBlockType(it.key, it.value)
                }
                // A time of 0 keeps the previous maximum and timer; a positive time restarts the
                // bar, so 90 gives a 90000 ms maximum.
                if (model.time > 0) {
                    manager.resetTimer()
                    binding.progress.setProgress(0)
                    binding.progress.setMaxProgress(model.time * 1000L)
                }
                // Runs after every board load; the reward popup is gated by new_user_award_status,
                // and the game guide's label with setShowCounts(1) limits how often the library
                // shows it.
                showNewbieGuide()
            }
        }
        viewModel.interactiveTaskModel.observe(this) {
            if (it == null) return@observe
            if (bubbleAnimation == null) bubbleAnimation = AnimationUtils.bubbleAnimation(binding.bubble)
        }
    }

    override fun initData() {
        // The refresh action loads the game, and refresh() runs it once right away, which starts
        // the first board through the gameModel observer.
        binding.state.onRefresh { viewModel.loadGame() }.refresh()
        // Logs the Resume_ques event each time the app comes back to the foreground; going to the
        // background logs nothing.
        AppUtils.registerAppStatusChangedListener(object : Utils.OnAppStatusChangedListener {
            override fun onForeground(activity: Activity?) {
                AnalyticsEventHelper.logEvent("Resume_ques")
            }

            override fun onBackground(activity: Activity?) {}
        })
        AppUtils.registerAppStatusChangedListener(AppStatusListener())
        AppTimeUtils.start()
    }

    /**
     * When returning to this scene (firstLoad false), coin and prop counts are reloaded, and play
     * resumes only if none of the tracked popups is open.
     */
    override fun onFirstResume(firstLoad: Boolean) {
        if (!firstLoad) {
            lifecycleScope.launch { viewModel.loadGameInfo() }
            if (!showPopupState) manager.continueGame()
        }
        // The interactive task is fetched on every resume unless the app is in audit mode, which
        // also keeps the bubble and interaction button without data.
        if (!AppSetting.audit) lifecycleScope.launch { viewModel.loadInteractiveTask() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Resets the manager's timer when the view is torn down.
        manager.resetTimer()
    }

    /**
     * True between onShow and onDismiss of any popup built with mPopupCallback; the newbie reward
     * and upgrade popups don't use it, so they neither pause play nor set this flag.
     */
    private var showPopupState = false
    private val mPopupCallback = object : SimpleCallback() {
        override fun onShow(popupView: BasePopupView) {
            LogUtils.d("mPopupCallback onShow popupView = ${popupView::class.simpleName}")
            showPopupState = true
            manager.pauseGame()
        }

        // Exclusive-reward and surprise-gift popups end a pending match, so the board is checked
        // first; a pass-reward popup returns without resuming play, and all others simply resume.
        override fun onDismiss(popupView: BasePopupView) {
            LogUtils.d("mPopupCallback onDismiss popupView = ${popupView::class.simpleName}")
            showPopupState = false
            if (popupView is ExclusiveRewardPopup || popupView is SurpriseGiftPopup) {
                checkMap()
            } else if (popupView is PassRewardPopup) return
            manager.continueGame()
        }
    }

    /**
     * The special type comes from lastBlock when positive, else from block. For example, lastBlock
     * type 0 and block type 3 give 3, the exclusive reward. Types outside 0 to 3 do nothing.
     */
    private fun eliminateBlock(lastBlock: BlockView, block: BlockView, linkInfo: LinkInfo) {
        val type = if (lastBlock.type > 0) lastBlock.type else block.type
        when (type) {
            0 -> {
                // The server call is launched without waiting, and checkMap runs at once on the
                // local board state.
                lifecycleScope.launch { viewModel.eliminate(linkInfo, lastBlock.index, block.index) }
                checkMap()
            }
            1, 2 -> showSurpriseGiftPopup(type, linkInfo, lastBlock.index, block.index)
            3 -> showExclusiveRewardPopup(linkInfo, lastBlock.index, block.index)
        }
    }

    private fun showNewbieGuide() {
        // Audit mode skips both the game guide and the newbie reward.
        if (!AppSetting.audit) {
            if (Constants.isNewUser == 1) showGameGuide() else showNewbieRewardPopup()
        }
    }

    /**
     * The fixed indices 35/29, 26/36 and 43/28 need a board of at least 44 blocks, or the list
     * access throws.
     */
    private fun showGameGuide() {
        val allBlock = manager.allBlock
        val list1 = listOf(allBlock[35], allBlock[29])
        val list2 = listOf(allBlock[26], allBlock[36])
        val list3 = listOf(allBlock[43], allBlock[28])
        // Posting on a block waits until it is laid out, so the highlights get its real bounds.
        allBlock[35].post {
            guideController = NewbieGuide.with(requireActivity())
                .setLabel("newbie")
                .anchor(view)
                .setShowCounts(1)
                .addGuidePage(createGuide(list1, TH.getString("app_game_new_high")))
                .addGuidePage(createGuide(list2, TH.getString("app_game_new_recycle")))
                .addGuidePage(createGuide(list3, TH.getString("app_game_new_recycle")))
                .setOnGuideChangedListener(GuideChangedListener(this))
                .show()
        }
    }

    /**
     * Highlights the first two views as rounded rectangles with radius 10 and 5 pt padding
     * converted to pixels; any further views are ignored.
     */
    private fun createGuide(views: List<BlockView>, title: String): GuidePage = GuidePage.newInstance()
        .addHighLight(views[0], HighLight.Shape.ROUND_RECTANGLE, 10, AdaptScreenUtils.pt2Px(5f), null)
        .addHighLight(views[1], HighLight.Shape.ROUND_RECTANGLE, 10, AdaptScreenUtils.pt2Px(5f), null)
        .setLayoutRes(R.layout.newbie_guide_1)
        .setOnLayoutInflatedListener { view, _ ->
            view.findViewById<TextView>(R.id.tvTitle).text = title
            // Each page replaces the previous finger, then waits a frame so the finger is attached
            // before scrolling it from the first highlighted block to the second.
            createPagFinger()
            pagFinger?.run {
                post {
                    PagViewUtils.scrollByViewToView(pagFinger!!, "pag/finger_150_150.pag", 1, views[0], views[1])
                    pagFinger!!.visibility = View.VISIBLE
                }
            }
        }

    fun showWithdrawGuide() {
        // Shown only after the newbie reward is received. It highlights the withdraw button with
        // 20 pt padding and points the finger at it.
        withdrawGuideController = NewbieGuide.with(requireActivity())
            .setLabel("withdraw")
            .anchor(view)
            .setShowCounts(1)
            .addGuidePage(
                GuidePage.newInstance()
                    .addHighLight(
                        binding.tvWithdraw,
                        HighLight.Shape.ROUND_RECTANGLE,
                        10,
                        AdaptScreenUtils.pt2Px(20f),
                        null
                    )
                    .setLayoutRes(R.layout.newbie_guide_2)
                    .setOnLayoutInflatedListener { view, _ ->
                        view.findViewById<TextView>(R.id.tvTitle).text =
                            TH.getString("app_game_new_withdrawal")
                        createPagFinger()
                        pagFinger?.run {
                            post {
                                PagAdapter.pagSrc(pagFinger!!, "pag/finger_150_150.pag", pagAutoPlay = true, pagRepeatCount = 0)
                                ViewUtils.scrollByCentre(pagFinger!!, binding.tvWithdraw)
                                pagFinger!!.visibility = View.VISIBLE
                            }
                        }
                    }
            )
            .setOnGuideChangedListener(object : OnGuideChangedListener {
                override fun onShowed(controller: Controller?) {}

                // Clears the controller and detaches and stops the finger, so a later
                // createPagFinger starts from an empty slot.
                override fun onRemoved(controller: Controller?) {
                    withdrawGuideController = null
                    (view as FrameLayout).removeView(pagFinger)
                    pagFinger?.stop()
                    pagFinger = null
                }
            })
            .show()
    }

    /**
     * Holds at most one finger view at a time, added to the scene's root view, which must be a
     * FrameLayout or the casts throw.
     */
    var pagFinger: PAGView? = null

    /**
     * The finger is 50 by 50 pt and starts GONE; callers make it visible only after positioning it
     * in a posted block.
     */
    private fun createPagFinger() {
        if (pagFinger != null) {
            (view as FrameLayout).removeView(pagFinger)
        }
        pagFinger = PAGView(requireSceneContext())
        (view as FrameLayout).addView(pagFinger, AdaptScreenUtils.pt2Px(50f), AdaptScreenUtils.pt2Px(50f))
        pagFinger!!.visibility = View.GONE
    }

    /**
     * Only when new_user_award_status is 1. Claiming pushes LoginScene, and only a result of "OK"
     * dismisses the popup, clears the status so it never shows again, and shows the received
     * popup, whose action starts the withdraw guide.
     */
    private fun showNewbieRewardPopup() {
        if (AppSetting.new_user_award_status == 1) {
            NewbieRewardPopup(this) { popup ->
                AnalyticsEventHelper.logEvent("Newcomer_receive")
                val options = PushOptions.Builder()
                    .setPushResultCallback(PushResultCallback { result ->
                        if (result == "OK") { // 对应 login 的成功状态
                            popup.dismiss()
                            AppSetting.new_user_award_status = 0
                            NewbieRewardReceivedPopup(this) { showWithdrawGuide() }.show()
                        }
                    })
                    .build()
                requireNavigationScene().push(LoginScene::class.java, null, options)
            }.show()
        }
    }

    private fun showGameOverPopup() {
        viewModel.uiModel.value?.let {
            // The boolean is true when no pause props remain (pauseNum of 0 or less).
            GameOverPopup(this, it.pauseNum <= 0, viewModel) { t, a -> usePropPause(t, a) }
                .build { setPopupCallback(mPopupCallback) }
                .show()
        }
    }

    private fun showPropPausePopup(forceAd: Boolean) {
        viewModel.uiModel.value?.let {
            // forceAd is true when called from onStartCountdown for a paused game, and false from
            // the pause button.
            PropPausePopup(this, it.passMax, forceAd, it.pauseNum <= 0, viewModel) { t, a -> usePropPause(t, a) }
                .build { setPopupCallback(mPopupCallback) }
                .show()
        }
    }

    /**
     * Uses prop 3; a null result ends the block and leaves the popup open. On success the popup
     * closes and the map and game info are reloaded.
     */
    private fun usePropPause(popup: BasePopupView, adId: String = "") {
        loadingLaunch {
            viewModel.useProp(3, adId) ?: return@loadingLaunch
            popup.dismiss()
            viewModel.loadMap()
            viewModel.loadGameInfo()
        }
    }

    /**
     * With a hint in stock it is used at once with no popup. Otherwise the shop popup shows the
     * coin price with a minus sign, so a propTipCoin of 100 reads "-100".
     */
    private fun showPropTipPopup() {
        viewModel.uiModel.value?.let {
            if (it.tipNum > 0) {
                usePropTip()
            } else {
                // 显示购买道具弹窗
                PropTipPopup(this, "-${it.propTipCoin}", viewModel) { t, a -> usePropTip(t, a, TH.getString("app_game_shop_buy_ok")) }
                    .build { setPopupCallback(mPopupCallback) }
                    .show()
            }
        }
    }

    /**
     * Uses prop 1 under a manual loading popup. The buy popup closes and the toast shows, then
     * after 200 ms the manager marks two blocks that can be matched.
     */
    private fun usePropTip(popup: BasePopupView? = null, adId: String = "", toast: String = "") {
        lifecycleScope.launch {
            LoadingPopup.show()
            val map = viewModel.useProp(1, adId)
            LoadingPopup.dismiss()
            map ?: return@launch
            popup?.dismiss()
            if (toast.isNotEmpty()) Toaster.show(toast)
            delay(200)
            manager.gamePromptTwoEliminable()
            viewModel.loadGameInfo()
        }
    }

    private fun showPropResetPopup() {
        viewModel.uiModel.value?.let {
            if (it.resetNum > 0) {
                usePropReset()
            } else {
                // 显示购买道具弹窗
                PropResetPopup(this, "-${it.propResetCoin}", viewModel) { t, a -> usePropReset(t, a, TH.getString("app_game_shop_buy_ok")) }
                    .build { setPopupCallback(mPopupCallback) }
                    .show()
            }
        }
    }

    /**
     * Uses prop 2; the returned map is handed to resetMap, and a null result leaves the popup open
     * with nothing changed.
     */
    private fun usePropReset(popup: BasePopupView? = null, adId: String = "", toast: String = "") {
        loadingLaunch {
            val map = viewModel.useProp(2, adId)
            if (map != null) {
                popup?.dismiss()
                if (toast.isNotEmpty()) Toaster.show(toast)
                viewModel.resetMap(map)
                viewModel.loadGameInfo()
            }
        }
    }

    private fun showSurpriseGiftPopup(blockType: Int, linkInfo: LinkInfo, lastIndex: Int, index: Int) {
        viewModel.uiModel.value?.let {
            // Block type 1 offers coinMax and is flagged as a coin reward; type 2 offers moneyMax.
            // The text is prefixed with "+", for example "+500".
            val reward = if (blockType == 1) it.coinMax else it.moneyMax
            val popup = SurpriseGiftPopup(this, "+$reward", blockType == 1, linkInfo, lastIndex, index, viewModel)
            popup.build { setPopupCallback(mPopupCallback) }.addShow()
        }
    }

    private fun showExclusiveRewardPopup(linkInfo: LinkInfo, lastIndex: Int, index: Int) {
        viewModel.uiModel.value?.let {
            // The range exclusiveMin to exclusiveMax is shown; the popup also gets the pair's
            // indices so the match can be finished from there.
            ExclusiveRewardPopup(this, it.exclusiveMin, it.exclusiveMax, true, linkInfo, lastIndex, index, viewModel)
                .build { setPopupCallback(mPopupCallback) }
                .addShow()
        }
    }

    private fun showPassGamePopup() {
        viewModel.uiModel.value?.let {
            // When passRewardState is true the reward popup handles the pass. Otherwise passReward
            // is called directly, then analytics run and the next level starts.
            if (it.passRewardState) {
                PassRewardPopup(this, it.passMin, it.passMax, it.passShowCoin, viewModel)
                    .build { setPopupCallback(mPopupCallback) }
                    .addShow()
            } else {
                lifecycleScope.launch {
                    LoadingPopup.show()
                    viewModel.passReward()
                    viewModel.uiModel.value?.let { uiModel ->
                        if (uiModel.gameLvInt == 3) AnalyticsEventHelper.logEvent("Game_lv3")
                        if (uiModel.gameLvInt == 5) AppsFlyerHelper.logEvent("af_level_achieved")
                        // The per-level AppsFlyer event is sent only on the registration day, when
                        // registerDate is set and equals today's formatted date.
                        if (Constants.registerDate.isNotEmpty() && Constants.registerDate == TimeUtils.dateFormat()) {
                            AppsFlyerHelper.logEvent("af_game_${uiModel.gameLvInt}")
                        }

                        // Every pass_ad_count-th level shows an interstitial video, e.g. count 3
                        // plays it at levels 3, 6 and 9. The next level loads once the ad closes
                        // or fails, so play goes on either way. A pass_ad_count of 0 shows no
                        // ad.
                        if (uiModel.pass_ad_count != 0 && uiModel.gameLvInt % uiModel.pass_ad_count == 0) {
                            AdLoadUtils.loadVideoAd("match_insert", PassGameAdListener(this@MainScene))
                        } else {
                            viewModel.loadGame()
                        }
                    }
                }
            }
        }
    }

    /**
     * A cleared board (boardState true) leads to the pass flow. If checkMapState says play can go
     * on, the game continues; otherwise a toast shows and the view model rebuilds the board.
     */
    private fun checkMap() {
        if (manager.boardState) {
            showPassGamePopup()
        } else {
            if (manager.checkMapState()) {
                manager.continueGame()
            } else {
                Toaster.show(TH.getString("app_game_matching_games_reset"))
                viewModel.remake()
            }
        }
    }

    /**
     * Does nothing unless upgrade data exists and its update flag is set. A redirect_type of 1
     * becomes true in the model and any other value false.
     */
    private fun checkUpgrade() {
        val upgrade = AppSetting.upgrade_data
        if (upgrade != null && upgrade.update) {
            UpgradePopup(
                this,
                UpgradeModel(
                    upgrade.title,
                    upgrade.update_log,
                    upgrade.constraint,
                    upgrade.redirect_type == 1
                )
            )
                .show()
        }
    }

    /**
     * mapIndex is increased before use, so from 0 the calls return board_test_2, board_test_3,
     * board_test_1 and then repeat.
     */
    var mapIndex = 0
    fun nextMap(): Array<IntArray> {
        val maps = listOf(LinkConstant.board_test_1, LinkConstant.board_test_2, LinkConstant.board_test_3)
        mapIndex = (mapIndex + 1) % maps.size
        LogUtils.d("randomMap: 随机到地图 $mapIndex")
        return maps[mapIndex]
    }
}
