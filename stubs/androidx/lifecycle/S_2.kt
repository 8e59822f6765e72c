// Stand-in for R8's name of androidx.lifecycle.ViewModelKt: a() is viewModelScope.
package androidx.lifecycle

object S_2 {
    @JvmStatic
    fun a(viewModel: ViewModel): k2.a_2 = k2.a_2(viewModel.viewModelScope)
}
