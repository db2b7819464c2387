// Stand-in for the swipe button library (com.ebanx.swipebtn), which no registry serves: a control
// with a centred label and a button at its left that the user swipes to the right end.
package com.ebanx.swipebtn;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A track with a label and a square sliding button at its left. Pressing the sliding button and
 * dragging it past {@link #ACTIVE_FRACTION} of the width makes the control active and tells the
 * {@link OnActiveListener}; a shorter drag lets the button fall back to the left. While active the
 * button rests at the right end; {@link #toggleState()} switches between the two states.
 */
public class SwipeButton extends FrameLayout {
    /** Share of the width the sliding button's right edge must reach for a swipe to count. */
    private static final float ACTIVE_FRACTION = 0.85f;

    private final TextView label;
    private final View slidingButton;
    private OnActiveListener onActiveListener;
    private boolean active;
    private boolean dragging;
    private float downX;

    public SwipeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        label = new TextView(context);
        label.setGravity(Gravity.CENTER);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        slidingButton = new View(context);
        addView(slidingButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT,
                Gravity.START | Gravity.CENTER_VERTICAL));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The sliding button is as wide as the control is high.
        int side = getMeasuredHeight();
        slidingButton.measure(MeasureSpec.makeMeasureSpec(side, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(side, MeasureSpec.EXACTLY));
    }

    public void setText(String text) {
        label.setText(text);
    }

    /** Background of the whole track. */
    public void setButtonBackground(Drawable drawable) {
        setBackground(drawable);
    }

    /** Background of the button that is swiped. */
    public void setSlidingButtonBackground(Drawable drawable) {
        slidingButton.setBackground(drawable);
    }

    public void setOnActiveListener(OnActiveListener onActiveListener) {
        this.onActiveListener = onActiveListener;
    }

    /**
     * Active goes back to inactive (the button returns to the left) and inactive becomes active
     * (the button moves to the right end). The listener is not called.
     */
    public void toggleState() {
        active = !active;
        slidingButton.setTranslationX(active ? maxTranslation() : 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Only a press on the sliding button, while inactive, starts a swipe.
                dragging = !active && event.getX() <= slidingButton.getRight() + slidingButton.getTranslationX();
                downX = event.getX();
                return dragging;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    follow(event);
                }
                return dragging;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    return false;
                }
                dragging = false;
                follow(event);
                if (slidingButton.getRight() + slidingButton.getTranslationX() >= getWidth() * ACTIVE_FRACTION) {
                    active = true;
                    // Here the button jumps to the right end at once, while the library animates
                    // it there.
                    slidingButton.setTranslationX(maxTranslation());
                    if (onActiveListener != null) {
                        onActiveListener.onActive();
                    }
                } else {
                    slidingButton.setTranslationX(0);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                slidingButton.setTranslationX(active ? maxTranslation() : 0);
                return true;
            default:
                return dragging;
        }
    }

    /** Moves the sliding button by the distance dragged since the press, within the track. */
    private void follow(MotionEvent event) {
        slidingButton.setTranslationX(Math.max(0, Math.min(maxTranslation(), event.getX() - downX)));
    }

    private float maxTranslation() {
        return Math.max(0, getWidth() - slidingButton.getWidth());
    }
}
