/*
 * Shows the view model's cities as radio rows, with a title above them and a confirm button below.
 * The choice lives only in remembered composition state. The button stays disabled until a city is
 * picked, and its click hands that state, the view model and the nav controller to CityClickAction
 * with kind 1.
 */
package app.city.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.R
import app.ui.CityClickAction
import com.zaldafen.driver.features.main.data.entity.CityEntity

/** The sign-in's first screen: the driver picks his city, whose host every later call goes to. */
@Composable
fun DriverSelectCityScreen(navController: NavController, viewModel: DriverSelectCityViewModel) {
    // The list starts out empty until the view model's fetch succeeds, so at first only the title
    // and a disabled button show.
    val cities by viewModel.cityList.collectAsState()
    // Kept with remember and not in the view model, so the choice starts over as null whenever the
    // screen leaves composition.
    val selected = remember { mutableStateOf<CityEntity?>(null) }
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(stringResource(R.string.select_city_title))
        // The row and its radio button set the same selection, and equality with selected.value
        // decides which button shows checked.
        cities.forEach { city ->
            Row(Modifier.fillMaxWidth().clickable { selected.value = city }) {
                RadioButton(selected = selected.value == city, onClick = { selected.value = city })
                Text(city.name, Modifier.padding(12.dp))
            }
        }
        Button(
            onClick = { CityClickAction(selected, viewModel, navController, 1).invoke() },
            enabled = selected.value != null
        ) {
            Text(stringResource(R.string.select_city_confirm))
        }
    }
}
