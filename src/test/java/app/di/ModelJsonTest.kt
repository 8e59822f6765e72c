package app.di

import com.squareup.moshi.Types
import com.zaldafen.driver.features.driver.data.network.DriverNetwork
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The backend's JSON read and written through the generated adapters, by the Moshi AppComponent provides. */
class ModelJsonTest {
  private val adapter = ApplicationModule.moshi.adapter<List<DriverNetwork>>(
      Types.newParameterizedType(List::class.java, DriverNetwork::class.java))

  @Test
  fun driverDetailListReadsAndWritesBackTheBackendNames() {
    val json = """[{"id":7,"SSOId":"sso-7","name":"Sara","family":"Karimi","score":4.5,
      "userName":"09121234567","shaba":"IR820540102680020817909002","cityId":3,"cityName":"Tabriz","status":1}]"""

    val driver = adapter.fromJson(json)!!.single()

    assertEquals(7, driver.id)
    // The backend's "SSOId", "userName" and "shaba" are read into ssoId, username and ibanNumber.
    assertEquals("sso-7", driver.ssoId)
    assertEquals("09121234567", driver.username)
    assertEquals("IR820540102680020817909002", driver.ibanNumber)
    // A delta of 0.0 means the score must match exactly.
    assertEquals(4.5, driver.score, 0.0)
    assertEquals("Tabriz", driver.cityName)
    assertEquals("", driver.email) // absent: the model's default
    val written = adapter.toJson(listOf(driver))
    // The backend names must be written back, not the model's own names.
    assertTrue(written.contains("\"SSOId\":\"sso-7\"") && written.contains("\"shaba\":") && written.contains("\"userName\":"))
    // Reading back what was written must give an equal model.
    assertEquals(driver, adapter.fromJson(written)!!.single())
  }

  /** The app's NextAdapterFactory drops null values, so a null for a non-null field keeps the model's default. */
  @Test
  fun aNullForANonNullFieldKeepsItsDefault() {
    assertEquals("", adapter.fromJson("""[{"id":1,"name":null}]""")!!.single().name)
  }
}
