/*
 * Adapts a list of OrderClothBean items to rows that show the item name with its quantity and a
 * state label. Rows are reused through a tagged holder, and a null list is treated as empty.
 */
package com.example.duola.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.duola.R;
import com.example.duola.bean.OrderClothBean;
import com.example.duola.utils.OrderStateUtil;
import com.example.duola.utils.Util;

import java.util.List;

public class ClothListAdapter extends BaseAdapter {
	private Context context;
	private List<OrderClothBean> cloth_list;

	public ClothListAdapter(Context context, List<OrderClothBean> cloth_list) {
		super();
		this.context = context;
		this.cloth_list = cloth_list;
	}

	@Override
	public int getCount() {
		return cloth_list == null ? 0 : cloth_list.size();
	}

	@Override
	public Object getItem(int position) {

		// Returns the position itself, not the bean, so the bean must be read from the list.
		return position;
	}

	@Override
	public long getItemId(int position) {

		return position;
	}

	@Override
	public View getView(int position, View viewcontent, ViewGroup parent) {
		ViewHolder viewholder;
		// New rows are inflated once and tagged with their holder, and recycled rows reuse that
		// holder. Both text views below must therefore be overwritten on every call.
		if (viewcontent == null) {
		    viewholder = new ViewHolder();
			viewcontent = LayoutInflater.from(context).inflate(
					R.layout.cloth_list_item_layout, null);
			
            viewholder.cloth_name_tv = (TextView) viewcontent.findViewById(R.id.cloth_name_tv);
            viewholder.cloth_state_tv = (TextView) viewcontent.findViewById(R.id.cloth_state_tv);
			viewcontent.setTag(viewholder);
		}else{
		    viewholder=(ViewHolder)viewcontent.getTag();	
		}
		// Example: itemName Shirt with quantity 2 gives "Shirt 2件".
		viewholder.cloth_name_tv.setText(cloth_list.get(position).itemName + " "
				+ cloth_list.get(position).quantity + "件");
		
		// A non-empty state must be a decimal integer string, because it is parsed with
		// Integer.parseInt.
		if (!Util.isNullOfString(cloth_list.get(position).state)) {
			String state = OrderStateUtil.clothState(Integer
					.parseInt(cloth_list.get(position).state));
			viewholder.cloth_state_tv.setText(state);
		} else {
			// clear text left over from a recycled row
			viewholder.cloth_state_tv.setText("");
		}
		return viewcontent;
	}
class ViewHolder{
    TextView cloth_name_tv,cloth_state_tv;
}
}
