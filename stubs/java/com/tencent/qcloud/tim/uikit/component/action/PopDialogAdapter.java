// Stand-in for the Tencent IM UI kit (TUIKit, com.tencent.qcloud.tim.uikit), which no registry
// serves here: the rows of a pop-up menu.
package com.tencent.qcloud.tim.uikit.component.action;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * One TextView row per action, showing the action's name.
 */
public class PopDialogAdapter extends BaseAdapter {
    private List<PopMenuAction> mDataSource = new ArrayList<>();

    public void setDataSource(List<PopMenuAction> dataSource) {
        mDataSource = dataSource;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mDataSource.size();
    }

    @Override
    public PopMenuAction getItem(int position) {
        return mDataSource.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = (TextView) convertView;
        if (row == null) {
            row = new TextView(parent.getContext());
            int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
            row.setPadding(padding * 2, padding, padding * 2, padding);
            row.setTextSize(15);
        }
        row.setText(getItem(position).getActionName());
        return row;
    }
}
