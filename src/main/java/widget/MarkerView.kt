package widget

import android.content.Context
import android.widget.FrameLayout

/** The view drawn into a map marker's bitmap. */
open class MarkerView(context: Context) : FrameLayout(context)
