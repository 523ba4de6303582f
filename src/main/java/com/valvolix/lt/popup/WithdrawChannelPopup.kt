/*
 * Shows withdrawal channels in a single-select list where each row can expand a nested list of
 * type names, and hands the chosen channel to submitClick. initView wires the close and commit
 * buttons, then configures the outer adapter. Checking a row goes through the adapter, so
 * onChecked copies the state into the model's selected flag. Picking a nested type writes the
 * mapped value into the checked channel and toggles its arrow.
 */
package com.valvolix.lt.popup

import androidx.recyclerview.widget.RecyclerView
import com.bytedance.scene.Scene
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.valvolix.lt.R
import com.valvolix.lt.databinding.WithdrawChannelItemBinding
import com.valvolix.lt.databinding.WithdrawChannelPopupBinding
import com.valvolix.lt.model.WithdrawChannelModel
import com.orange.common.ktx.doOnClick
import com.orange.common.popup.BasePopup

/**
 * Commit only calls submitClick; closing the popup is left to the caller or the close icon.
 */
class WithdrawChannelPopup(scene: Scene,val models:List<WithdrawChannelModel>, val submitClick:(channel: WithdrawChannelModel)->Unit) : BasePopup<WithdrawChannelPopupBinding>(
    scene
) {


    override fun initView() {
        binding.ivClose.doOnClick {
            dismiss()
        }

        binding.tvCommit.doOnClick {
            // With singleMode this holds at most one model; if none is checked, commit does
            // nothing.
            val models =binding.recyclerView.bindingAdapter.checkedModels
            if (models.isNotEmpty()) {
                submitClick(models[0] as WithdrawChannelModel)
            }
        }

        binding.recyclerView.linear().setup {
            singleMode = true
            addType<WithdrawChannelModel>(R.layout.withdraw_channel_item)
            onCreate {
                // Nested list of the channel's type names; a pick applies to the checked channel
                findView<RecyclerView>(R.id.rvType).linear().divider(R.drawable.withdraw_level_gride_divider).setup {
                    addType<String>(R.layout.withdraw_channel_type_item)
                    // Looks up the picked name in the checked channel's typeMap, stores the result
                    // in type, and toggles showArrow, so a pick collapses an open list.
                    onClick(R.id.type,method = {
                        val model = getModel<String>()
                        val channelModel = binding.recyclerView.bindingAdapter.checkedModels[0] as WithdrawChannelModel
                        channelModel.type.value = channelModel.typeMap[model]
                        channelModel.showArrow.value = !channelModel.showArrow.value!!
                    })
                }
            }
            onBind {
                // Lets the item layout observe the model's LiveData fields such as selected and
                // showArrow.
                getBinding<WithdrawChannelItemBinding>().lifecycleOwner = this@WithdrawChannelPopup
                // The nested list shows typeMap keys in the map's iteration order.
                findView<RecyclerView>(R.id.rvType).setModels(getModel<WithdrawChannelModel>().typeMap.map { it.key })
            }
            onChecked {position, isChecked, allChecked->
                val model = getModel<WithdrawChannelModel>(position)
                // Unchecking also collapses the type list, so a deselected row never stays
                // expanded.
                model.selected.value = isChecked
                if (!isChecked) {
                    model.showArrow.value = false
                }
            }

            // Toggles through setChecked rather than the model, so onChecked runs and singleMode
            // unchecks the other row.
            onClick(R.id.llHead, method = {
                val checked = getModel<WithdrawChannelModel>().selected.value!!
                setChecked(bindingAdapterPosition, !checked)
            })
            onClick(R.id.llSelect, method = {
                val showArrow = getModel<WithdrawChannelModel>().showArrow
                showArrow.value = !showArrow.value!!

            })

        }
        // Runs after setup, so the item types and callbacks exist before rows bind.
        binding.recyclerView.setModels(models)
    }

    override fun getLayoutId(): Int {
        return R.layout.withdraw_channel_popup
    }


}
