/*
 * Composable body that lays out the collecting-history LazyColumn, filling the available size with
 * 8 padding on every side. Its row builder is a CollectingListContent over the items and loading
 * states. That builder is kept across recompositions and rebuilt only when a state object changes.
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

public final class CollectingListWrapper implements Function2 {
    public final VanWasteContinuation content;
    public final MutableState firstState;
    public final MutableState secondState;

    public CollectingListWrapper(VanWasteContinuation content, MutableState firstState, MutableState secondState) {
        this.content = content;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;

        // Low two bits equal to 2 mean no input changed. Only then, and only while the composer is
        // skipping, is the whole body skipped.
        if ((((Number) o2).intValue() & 3) != 2 || !composer.getSkipping()) {
            FillElement modifier = SizeKt.FillWholeMaxSize;
            float padding = 8;
            FixedPadding paddingValues = new FixedPadding(padding, padding, padding, padding);
            composer.startReplaceGroup(-466077682);

            MutableState firstState = this.firstState;
            boolean firstStateChanged = composer.changed(firstState);
            MutableState secondState = this.secondState;
            // The non-short-circuit | makes both changed calls run every time. This keeps the
            // composer's remembered slots read in the same order on each pass.
            firstStateChanged = firstStateChanged | composer.changed(secondState);
            Object listState = composer.rememberedValue();

            // A new CollectingListContent is stored on first composition, when the slot is empty,
            // or when either state instance differs from the last one seen.
            if (firstStateChanged || listState == Composer.Companion.getEmpty()) {
                listState = new CollectingListContent(firstState, secondState);
                composer.updateRememberedValue(listState);
            }

            Function1 list = (Function1) listState;
            composer.endReplaceGroup();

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
                    composer,
                    390,
                    504
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
