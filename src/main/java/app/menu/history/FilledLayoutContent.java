/*
 * Composable body that lays out a LazyColumn filling the available size with 8 padding on every
 * side. Its row builder is a WasteLambda made from 1 and the two states. That builder is kept
 * across recompositions and rebuilt only when a state object changes.
 */
package app.menu.history;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import layout.FixedPadding;

import lazylist.LazyColumns;
import lazylist.VanWasteContinuation;

import app.waste.data.WasteLambda;

public final class FilledLayoutContent implements Function2 {
    public final VanWasteContinuation content;
    public final MutableState firstState;
    public final MutableState secondState;

    public FilledLayoutContent(VanWasteContinuation content, MutableState firstState, MutableState secondState) {
        this.content = content;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer inner = (Composer) o;

        // Low two bits equal to 2 mean no input changed. Only then, and only while the composer is
        // skipping, is the body skipped.
        if ((((Number) o2).intValue() & 3) != 2 || !inner.getSkipping()) {
            FillElement modifier = SizeKt.FillWholeMaxSize;

            float padding = 8;
            FixedPadding paddingValues = new FixedPadding(padding, padding, padding, padding);
            inner.startReplaceGroup(-39363450);
            MutableState firstState = this.firstState;
            boolean firstStateChanged = inner.changed(firstState);
            MutableState secondState = this.secondState;
            // The non-short-circuit | makes both changed calls run every time, so the composer's
            // slots are read in a fixed order.
            firstStateChanged = firstStateChanged | inner.changed(secondState);
            Object listState = inner.rememberedValue();

            // A new WasteLambda is stored on first composition, when the slot is empty, or when
            // either state instance differs from the one seen last time.
            if (firstStateChanged || listState == Composer.Companion.getEmpty()) {
                listState = new WasteLambda(1, firstState, secondState);
                inner.updateRememberedValue(listState);
            }

            Function1 list = (Function1) listState;
            inner.endReplaceGroup();
            LazyColumns.lazyColumn(
                    modifier,
                    content,
                    paddingValues,
                    null,
                    null,
                    null,
                    false,
                    null,
                    list,
                    inner,
                    390,
                    504
            );
        } else {
            inner.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
