package app.driver.menu;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.appcompat.widget.ViewUtils;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.WindowInsetsCompat;

import java.lang.reflect.Method;
import java.util.WeakHashMap;

import app.driver.data.DriverRepository;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import app.transition.y_2;
import w.l0_2$a;
import x.e_2$b;

public final class DriverInsetsListener implements OnApplyWindowInsetsListener, x.b_2 {
    public final Object target;

    public DriverInsetsListener(final Object target) {
        this.target = target;
    }

    @Override public final Object a(final l0_2$a animator, final Float value, final Float velocity,
            final e_2$b result, final x.g_2 targetValue) {
        final Object outcome = x.m_2.a(animator, value.floatValue(),
                S6.h_2.a(0.0f, velocity.floatValue(), 28), (y_2) this.target, result, targetValue);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED
                ? outcome
                : (x.a_2) outcome;
    }

    /**
     * Places the status guard view under the action mode bar and consumes the top inset
     * when the guard covers it.
     */
    @Override public final WindowInsetsCompat b(final View view, final WindowInsetsCompat insets) {
        WindowInsetsCompat result = insets;
        final int originalTop = insets.d();
        final AppCompatDelegateImpl delegate = (AppCompatDelegateImpl) this.target;
        delegate.getClass();
        int newTop = insets.d();
        final View actionModeView = delegate.v;
        final int visible = 0;
        int showStatusGuard;
        if (actionModeView != null && actionModeView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            final ViewGroup.MarginLayoutParams layoutParams =
                    (ViewGroup.MarginLayoutParams) delegate.v.getLayoutParams();
            int layoutChanged;
            if (delegate.v.isShown()) {
                if (delegate.d0 == null) {
                    delegate.d0 = new Rect();
                    delegate.e0 = new Rect();
                }
                final Rect insetsRect = delegate.d0;
                final Rect localRect = delegate.e0;
                insetsRect.set(insets.b(), insets.d(), insets.c(), insets.a());
                final ViewGroup subDecor = delegate.B;
                final Method computeFitSystemWindows = ViewUtils.a;
                if (computeFitSystemWindows != null) {
                    try {
                        computeFitSystemWindows.invoke(subDecor, insetsRect, localRect);
                    } catch (Exception e) {
                        Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e);
                    }
                }
                final int top = insetsRect.top;
                final int left = insetsRect.left;
                final int right = insetsRect.right;
                final ViewGroup rootView = delegate.B;
                final WeakHashMap<View, ViewPropertyAnimatorCompat> animators = ViewCompat.a;
                final WindowInsetsCompat rootInsets = ViewCompat.e_2.a(rootView);
                final int rootLeft;
                if (rootInsets == null) {
                    rootLeft = 0;
                } else {
                    rootLeft = rootInsets.b();
                }
                final int rootRight;
                if (rootInsets == null) {
                    rootRight = 0;
                } else {
                    rootRight = rootInsets.c();
                }
                if (layoutParams.topMargin == top && layoutParams.leftMargin == left
                        && layoutParams.rightMargin == right) {
                    layoutChanged = 0;
                } else {
                    layoutParams.topMargin = top;
                    layoutParams.leftMargin = left;
                    layoutParams.rightMargin = right;
                    layoutChanged = 1;
                }
                final Context context = delegate.k_3;
                if (top > 0 && delegate.D == null) {
                    (delegate.D = new View(context)).setVisibility(8);
                    final FrameLayout.LayoutParams guardLayoutParams =
                            new FrameLayout.LayoutParams(-1, layoutParams.topMargin, 51);
                    guardLayoutParams.leftMargin = rootLeft;
                    guardLayoutParams.rightMargin = rootRight;
                    delegate.B.addView(delegate.D, -1, guardLayoutParams);
                } else {
                    final View existingGuard = delegate.D;
                    if (existingGuard != null) {
                        final ViewGroup.MarginLayoutParams guardParams =
                                (ViewGroup.MarginLayoutParams) existingGuard.getLayoutParams();
                        final int height = guardParams.height;
                        final int topMargin = layoutParams.topMargin;
                        if (height != topMargin || guardParams.leftMargin != rootLeft
                                || guardParams.rightMargin != rootRight) {
                            guardParams.height = topMargin;
                            guardParams.leftMargin = rootLeft;
                            guardParams.rightMargin = rootRight;
                            delegate.D.setLayoutParams(guardParams);
                        }
                    }
                }
                final View guard = delegate.D;
                if (guard != null) {
                    showStatusGuard = 1;
                } else {
                    showStatusGuard = 0;
                }
                if (showStatusGuard != 0 && guard.getVisibility() != 0) {
                    final View guardView = delegate.D;
                    guardView.setBackgroundColor((guardView.getWindowSystemUiVisibility() & 0x2000) != 0
                            ? context.getColor(2131034118) : context.getColor(2131034117));
                }
                if (!delegate.I && showStatusGuard != 0) {
                    newTop = 0;
                }
            } else if (layoutParams.topMargin != 0) {
                layoutParams.topMargin = 0;
                showStatusGuard = 0;
                layoutChanged = 1;
            } else {
                showStatusGuard = 0;
                layoutChanged = 0;
            }
            if (layoutChanged != 0) {
                delegate.v.setLayoutParams(layoutParams);
            }
        } else {
            showStatusGuard = 0;
        }
        final View statusGuard = delegate.D;
        if (statusGuard != null) {
            statusGuard.setVisibility(showStatusGuard == 0 ? 8 : visible);
        }
        if (originalTop != newTop) {
            final int insetLeft = insets.b();
            final int insetRight = insets.c();
            final int insetBottom = insets.a();
            final int sdkInt = Build.VERSION.SDK_INT;
            final WindowInsetsCompat.BuilderImpl builder;
            if (sdkInt >= 34) {
                builder = new WindowInsetsCompat.BuilderImpl34(insets);
            } else if (sdkInt >= 30) {
                builder = new WindowInsetsCompat.BuilderImpl30(insets);
            } else if (sdkInt >= 29) {
                builder = new WindowInsetsCompat.BuilderImpl29(insets);
            } else {
                builder = new WindowInsetsCompat.BuilderImpl20(insets);
            }
            builder.g(Insets.b(insetLeft, newTop, insetRight, insetBottom));
            result = builder.b();
        }
        final WeakHashMap<View, ViewPropertyAnimatorCompat> viewAnimators = ViewCompat.a;
        final WindowInsets windowInsets = result.f();
        if (windowInsets != null) {
            final WindowInsets appliedInsets = ViewCompat.c_2.b(view, windowInsets);
            if (!appliedInsets.equals(windowInsets)) {
                result = WindowInsetsCompat.g(view, appliedInsets);
            }
        }
        return result;
    }

    public DriverInsetsListener(final DriverRepository driverRepository) {
        Intrinsics.e("driverRepository", driverRepository);
        this.target = driverRepository;
    }
}
