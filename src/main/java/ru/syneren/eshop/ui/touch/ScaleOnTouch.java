package ru.syneren.eshop.ui.touch;

import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public abstract class ScaleOnTouch {

    public static final void attach(View $this$attach) {
        Intrinsics.checkNotNullParameter($this$attach, "<this>");
        // setOnTouchListener replaces any listener already set on the view. Because animateScale
        // returns false, clicks and other touch handling still run.
        $this$attach.setOnTouchListener((v, event) -> animateScale(v, event));
    }

    // Shrinks the view on ACTION_DOWN and restores its size on any other action; the event is not consumed.
    private static final boolean animateScale(final View view, MotionEvent event) {
        int action = event.getAction();
        if(action != 0) {
            // 1 is ACTION_UP. Release, cancel and move all scale back to full size.
            if(action != 1) {
                view.animate().scaleX(1.0F).scaleY(1.0F).setDuration(200L);
            } else {
                view.animate().scaleX(1.0F).scaleY(1.0F).setDuration(200L);
            }
        } else {
            view.animate().scaleX(0.9F).scaleY(0.9F).setDuration(200L);
        }

        return false;
    }
}
