/*
 * Turns raw touches on a RecyclerView into item click and long-click callbacks by feeding events
 * to a GestureDetector from the intercept hook. A tap reports through the intercept path, while a
 * long press reports from the detector's own callback. Both report the child under the pointer and
 * its adapter position, which is -1 when the view is not bound to an adapter position.
 */
package com.seltatix.nomnom.android.common.recycler;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

    private OnItemClickListener listener;
    GestureDetector gestureDetector;

    public interface OnItemClickListener {
        void onItemClick(View view, int pos);
        void onLongItemClick(View view, int pos);
    }

    public RecyclerItemClickListener(Context context, final RecyclerView recyclerView, OnItemClickListener listener) {
        this.listener = listener;
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Returning true makes the detector report a finished tap as handled, which the
                // intercept method treats as a click.
                return true;
            }
            @Override
            public void onLongPress(MotionEvent e) {
                // Finds the item under the press point again, because the detector only supplies
                // coordinates.
                View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                if (child != null&& RecyclerItemClickListener.this.listener !=null) {
                    RecyclerItemClickListener.this.listener.onLongItemClick(child, recyclerView.getChildAdapterPosition(child));
                }
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {

        View childView = rv.findChildViewUnder(e.getX(), e.getY());

        // Short-circuiting means the detector sees an event only when a child is under the pointer
        // and a listener is set; once it reports handled, the click fires and the gesture is
        // intercepted.
        if(childView!=null && listener!= null && gestureDetector.onTouchEvent(e)) {
            listener.onItemClick(childView, rv.getChildAdapterPosition(childView));

            return true;
        }

        return false;
    }

    /**
     * Intercepted events arrive here after a click and are ignored.
     */
    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {

    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

    }
}
