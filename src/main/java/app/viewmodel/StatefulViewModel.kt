package app.viewmodel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class StatefulViewModel : BaseViewModel() {

    protected val stateOne = MutableStateFlow<Any?>(null)
    protected val stateTwo = MutableStateFlow<Any?>(null)
    val stateTwoFlow = stateTwo.asStateFlow()

    protected val stateThree = MutableStateFlow<Any?>(null)
    val stateThreeFlow = stateThree.asStateFlow()

    protected val stateFour = MutableStateFlow<Any?>(null)
    val stateFourFlow = stateFour.asStateFlow()

    protected val stateFive = MutableStateFlow<Any?>(null)
    val stateFiveFlow = stateFive.asStateFlow()

    protected val stateSix = MutableStateFlow<Any?>(null)
    val stateSixFlow = stateSix.asStateFlow()

    // What the vacation form's pickers hand back, under the names their callers read
    /** The vacation type picked in the type list (`vacation_type_list`). */
    @JvmField val selectedType = s9.U_2.of(stateOne)
    val mutableSelectedType get() = selectedType

    /** The date picked in the date picker (`date_picker/{title}`). */
    @JvmField val selectedDate = s9.U_2.of(stateFour)
    val mutableSelectedDate get() = selectedDate

    /** The time picked in the time picker (`time_picker/{title}`). */
    @JvmField val selectedTime = s9.U_2.of(stateFive)

    /** The guild (job) type picked in the guild list (`user_guild_type_list`); the register sheet reads it as [stateTwoFlow]. */
    @JvmField val selectedMiriDor = s9.U_2.of(stateTwo)
    val mutableSelectedTime get() = selectedTime

    /** The role type picked in the role list (`user_role_type_list`); the register sheet reads it as [stateThreeFlow]. */
    @JvmField val selectedRole = s9.U_2.of(stateThree)
}
