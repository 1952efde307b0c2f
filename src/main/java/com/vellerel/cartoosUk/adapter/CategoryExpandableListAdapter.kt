/*
 * Feeds an ExpandableListView with category groups and item children. Groups are the titles in
 * titleList, and each group's children are the ItemModel list stored in dataList under that title.
 * The two collections must therefore agree: the counting and lookup methods throw if either is
 * null or a title has no entry. Group rows show the title and an up or down icon depending on
 * whether they are expanded. Child rows show name, description and a pound-prefixed price, and
 * their plus button reports the item to itemClickListener.
 */
package com.vellerel.cartoosUk.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView
import com.vellerel.cartoosUk.R
import com.vellerel.cartoosUk.interfaces.ItemClickListener
import com.vellerel.cartoosUk.model.category.ItemModel

class CategoryExpandableListAdapter(private val context: Context, private val titleList: ArrayList<String>?,
                                    private val dataList: HashMap<String,List<ItemModel>>?
                                    , private val itemClickListener: ItemClickListener):
    BaseExpandableListAdapter() {

    override fun getGroupCount(): Int {
        return titleList!!.size
    }

    override fun getChildrenCount(listPosition: Int): Int {
        // The child list is found by the group's title, not its index, so a title missing from
        // dataList fails here.
        return dataList!![titleList?.get(listPosition)]!!.size
    }

    override fun getGroup(listPosition: Int): Any {
        return titleList!![listPosition]
    }

    override fun getChild(listPosition: Int, expandedListPosition: Int): Any {
        return dataList!![titleList!![listPosition]]!![expandedListPosition]
    }

    /**
     * Ids are plain positions, which is consistent with hasStableIds returning false.
     */
    override fun getGroupId(listPosition: Int): Long {
        return listPosition.toLong()
    }

    override fun getChildId(listPosition: Int, expandedListPosition: Int): Long {
        return expandedListPosition.toLong()
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun getGroupView(listPosition: Int, isExpanded: Boolean,
                              convertView: View?, parent: ViewGroup): View {
        val listTitle = getGroup(listPosition) as String
        var item = convertView
        // A recycled convertView is reused; a view is inflated only when none is supplied.
        if (item==null) {
            val layoutInflater = context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            item = layoutInflater.inflate(R.layout.layout_category_view, null)
        }
        val categoryName =item!!.findViewById<TextView>(R.id.category_name)
        val img = item.findViewById<ImageView>(R.id.menuImage)
        categoryName.text = listTitle

        // The icon is set on every call because a recycled view may come from a group in the other
        // state.
        if (isExpanded) {
            img.setImageResource(R.drawable.ic_menu_up)
        } else {
            // Icon for group closed
            img.setImageResource(R.drawable.ic_menu_down)
        }
        return item
    }

    override fun getChildView(listPosition: Int, expandedListPosition: Int,
                              isLastChild: Boolean, convertView: View?, parent: ViewGroup): View {
        val item : ItemModel = getChild(listPosition, expandedListPosition) as ItemModel
        var view = convertView
        if (view == null) {
            val layoutInflater = context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            view = layoutInflater.inflate(R.layout.layout_item_view, null)
        }
        val itemName  = view!!.findViewById<TextView>(R.id.item_name)
        val itemDescription  = view.findViewById<TextView>(R.id.itemDescription)
        val itemPrice  = view.findViewById<TextView>(R.id.item_price)
        val btnPlus = view.findViewById<ImageView>(R.id.btn_plus)

        itemName.text = item.itemName
        itemDescription.text = item.description
        // String.plus appends the price's string form after the pound sign.
        itemPrice.text = "£".plus(item.itemPrice)

        // A fresh listener is set on each call, so a recycled row reports the item it now shows,
        // with its id, sub-item flag and price.
        btnPlus.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view : View?) {
                itemClickListener.onClickItemListener(item.id , item.hasSubItem ,
                    item.itemPrice)
            }
        })
        return view
    }

    override fun isChildSelectable(listPosition: Int, expandedListPosition: Int): Boolean {
        return true
    }
}
