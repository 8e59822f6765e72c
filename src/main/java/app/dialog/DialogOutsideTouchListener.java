package app.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Forwards touches that land outside the dialog's content area to the dialog.
 */
public final class DialogOutsideTouchListener implements View.OnTouchListener {

    public final Dialog dialog;
    public final int left;
    public final int top;
    public final int touchSlop;

    public DialogOutsideTouchListener(Dialog dialog, Rect visibleRect) {
        this.dialog = dialog;
        this.left = visibleRect.left;
        this.top = visibleRect.top;
        ViewConfiguration config = ViewConfiguration.get(dialog.getContext());
        this.touchSlop = config.getScaledWindowTouchSlop();
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        View contentView = view.findViewById(android.R.id.content);

        int contentLeft = contentView.getLeft() + left;
        int contentRight = contentLeft + contentView.getWidth();
        int contentTop = contentView.getTop() + top;
        int contentBottom = contentTop + contentView.getHeight();

        RectF contentBounds = new RectF(contentLeft, contentTop, contentRight, contentBottom);
        float x = event.getX();
        float y = event.getY();

        // Pass through if inside the dialog bounds
        if (contentBounds.contains(x, y)) {
            return false;
        }

        // Outside the content: hand a copy of the event to the dialog.
        MotionEvent interceptEvent = MotionEvent.obtain(event);

        if (event.getAction() == MotionEvent.ACTION_UP) {
            interceptEvent.setAction(MotionEvent.ACTION_OUTSIDE);
        }

        // Before API 28 the event is sent as a down event placed beyond the touch slop.
        if (Build.VERSION.SDK_INT < 28) {
            interceptEvent.setAction(MotionEvent.ACTION_DOWN);
            final int position = -touchSlop - 1;
            interceptEvent.setLocation(position, position);
        }

        view.performClick();
        return dialog.onTouchEvent(interceptEvent);
    }
}
