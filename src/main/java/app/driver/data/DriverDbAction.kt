package app.driver.data

import F2.b_2

class DriverDbAction : (b_2) -> Unit {
  override fun invoke(db: b_2) {
    // the statement is closed even when executing it fails
    db.G0("DELETE FROM DriverPerformanceEntity").run {
      try {
        u0()
      } finally {
        close()
      }
    }
  }
}
