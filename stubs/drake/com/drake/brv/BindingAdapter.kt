// Stand-in for drake BRV (not served): a working multi-type data-binding RecyclerView adapter with
// click and checked-state handling, written from the project's callers.
@file:Suppress("UNCHECKED_CAST")

package com.drake.brv

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.BRV

open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {
    @PublishedApi
    internal val typePool = LinkedHashMap<Class<*>, Any.(Int) -> Int>()
    private var createBlock: (BindingViewHolder.(Int) -> Unit)? = null
    private var bindBlock: (BindingViewHolder.() -> Unit)? = null
    private var checkedBlock: ((Int, Boolean, Boolean) -> Unit)? = null
    private val clicks = LinkedHashMap<Int, BindingViewHolder.(Int) -> Unit>()
    private val checked = ArrayList<Int>()

    /** Checking one item unchecks the others. */
    @set:JvmName("singleModeSet")
    var singleMode = false

    fun setSingleMode(value: Boolean) {
        singleMode = value
    }

    var models: List<Any?>? = null
        set(value) {
            field = value?.toMutableList()
            checked.clear()
            notifyDataSetChanged()
        }

    val modelCount get() = models?.size ?: 0

    @get:JvmName("checkedModelList")
    val checkedModels: List<Any?> get() = checked.map { models!![it] }

    fun <M> getCheckedModels(): List<M> = checkedModels as List<M>

    fun <M> getModel(position: Int): M = models!![position] as M

    /** Items that are instances of M use this layout. */
    inline fun <reified M> addType(layout: Int) {
        typePool[M::class.java] = { layout }
    }

    inline fun <reified M> addType(noinline block: M.(Int) -> Int) {
        typePool[M::class.java] = block as Any.(Int) -> Int
    }

    fun onCreate(block: BindingViewHolder.(viewType: Int) -> Unit) {
        createBlock = block
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        bindBlock = block
    }

    fun onClick(vararg id: Int, method: BindingViewHolder.(viewId: Int) -> Unit) {
        id.forEach { clicks[it] = method }
    }

    fun onChecked(block: (position: Int, checked: Boolean, allChecked: Boolean) -> Unit) {
        checkedBlock = block
    }

    fun setChecked(position: Int, checked: Boolean) {
        if (position !in 0 until modelCount || (position in this.checked) == checked) return
        if (checked && singleMode) this.checked.toList().forEach { setChecked(it, false) }
        if (checked) this.checked.add(position) else this.checked.remove(position)
        checkedBlock?.invoke(position, checked, this.checked.size == modelCount)
    }

    internal fun addModels(list: List<Any?>) {
        val current = models as? MutableList<Any?>
        if (current == null) {
            models = list
            return
        }
        val start = current.size
        current.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    override fun getItemCount() = modelCount

    override fun getItemViewType(position: Int): Int {
        val model = models!![position]
        val block = typePool.entries.firstOrNull { it.key.isInstance(model) }?.value
            ?: throw NoSuchElementException("No addType for ${model?.javaClass?.name}")
        return model!!.block(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val holder = BindingViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))
        clicks.forEach { (id, method) ->
            holder.itemView.findViewById<View>(id)?.setOnClickListener { holder.method(id) }
        }
        createBlock?.invoke(holder, viewType)
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind(models!![position])
        bindBlock?.invoke(holder)
    }

    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val viewBinding: ViewDataBinding? = try {
            DataBindingUtil.bind(itemView)
        } catch (e: IllegalArgumentException) {
            null // not a data-binding layout
        }
        private var data: Any? = null

        internal fun bind(model: Any?) {
            data = model
            viewBinding?.run {
                setVariable(BRV.modelId, model)
                executePendingBindings()
            }
        }

        fun <M> getModel(): M = data as M

        fun <B : ViewDataBinding> getBinding(): B = viewBinding as B

        fun <V : View> findView(id: Int): V = itemView.findViewById(id)
    }
}
