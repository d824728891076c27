/*
 * A ListView that can be inflated from XML attributes and passes its measuring, with both measure
 * specs, to OmasStub under a fixed integer.
 */
package com.cyrodor.notifyaggregation.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

import com.omes.scorpion.OmasStub;

public class ExpandableListView extends ListView {
    public ExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {OmasStub.omasVoid(17, new Object[]{this, widthMeasureSpec, heightMeasureSpec});
    }
}
