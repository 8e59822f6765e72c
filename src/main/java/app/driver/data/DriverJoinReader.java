/*
 * Reads at most one joined row of DriverEntity and DriverRoleAccessEntity and maps it to a
 * DriverEntity, or returns null when u0 reports no row. Column positions are looked up by name
 * first, then each field is read with the getter matching its Java type. Two text columns, driver
 * and freelancerDriver, are turned into lists through the converters held by the DriverDaoImpl
 * given to the constructor. The statement is closed in finally on every path, including the normal
 * return from inside try.
 */
package app.driver.data;

import com.zaldafen.driver.features.driver.data.entity.DriverEntity;

import java.util.List;

public final class DriverJoinReader implements U7.l_2 {

    /**
     * Used only for its converters field, which turns the two text columns into lists.
     */
    public final DriverDaoImpl dao;

    public DriverJoinReader(DriverDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object _connection) {
        F2.d_2 statement = ((F2.b_2) _connection).G0("SELECT * FROM DriverEntity LEFT JOIN DriverRoleAccessEntity");

        try {
            // Each name's position from B2.i_2.g is stored once, before any row is read, and
            // reused by the getters below. Adding a column to DriverEntity needs a new lookup here
            // and a matching read further down.
            int _columnIndexOfId = B2.i_2.g(statement, "id");
            int _columnIndexOfSsoId = B2.i_2.g(statement, "ssoId");
            int _columnIndexOfAddress = B2.i_2.g(statement, "address");
            int _columnIndexOfFamily = B2.i_2.g(statement, "family");
            int _columnIndexOfName = B2.i_2.g(statement, "name");
            int _columnIndexOfScore = B2.i_2.g(statement, "score");
            int _columnIndexOfThumbPic = B2.i_2.g(statement, "thumbPic");
            int _columnIndexOfToken = B2.i_2.g(statement, "token");
            int _columnIndexOfUsername = B2.i_2.g(statement, "username");
            int _columnIndexOfStatus = B2.i_2.g(statement, "status");
            int _columnIndexOfCarStatus = B2.i_2.g(statement, "carStatus");
            int _columnIndexOfRate = B2.i_2.g(statement, "rate");
            int _columnIndexOfCommission = B2.i_2.g(statement, "commission");
            int _columnIndexOfIbanNumber = B2.i_2.g(statement, "ibanNumber");
            int _columnIndexOfCanOnlineRequest = B2.i_2.g(statement, "canOnlineRequest");
            int _columnIndexOfCityId = B2.i_2.g(statement, "cityId");
            int _columnIndexOfCityName = B2.i_2.g(statement, "cityName");
            int _columnIndexOfEmail = B2.i_2.g(statement, "email");
            int _columnIndexOfTel = B2.i_2.g(statement, "tel");
            int _columnIndexOfPic = B2.i_2.g(statement, "pic");
            int _columnIndexOfCity = B2.i_2.g(statement, "city");
            int _columnIndexOfRoleId = B2.i_2.g(statement, "roleId");
            int _columnIndexOfDriver = B2.i_2.g(statement, "driver");
            int _columnIndexOfFreelancerDriver = B2.i_2.g(statement, "freelancerDriver");
            DriverEntity _result;
            // Only the first row is ever read; further joined rows are ignored.
            if (statement.u0()) {
                // Integer columns come from W and are narrowed with (int) casts; decimal columns
                // such as score, rate and commission come from H as double.
                int _tmpId = (int) statement.W(_columnIndexOfId);
                String _tmpSsoId = statement.p(_columnIndexOfSsoId);
                String _tmpAddress = statement.p(_columnIndexOfAddress);
                String _tmpFamily = statement.p(_columnIndexOfFamily);
                String _tmpName = statement.p(_columnIndexOfName);
                double _tmpScore = statement.H(_columnIndexOfScore);
                String _tmpThumbPic = statement.p(_columnIndexOfThumbPic);
                String _tmpToken = statement.p(_columnIndexOfToken);
                String _tmpUsername = statement.p(_columnIndexOfUsername);
                int _tmpStatus = (int) statement.W(_columnIndexOfStatus);
                int _tmpCarStatus = (int) statement.W(_columnIndexOfCarStatus);
                double _tmpRate = statement.H(_columnIndexOfRate);
                double _tmpCommission = statement.H(_columnIndexOfCommission);
                String _tmpIbanNumber = statement.p(_columnIndexOfIbanNumber);
                // Kept as a raw int here and passed on as an int, unlike the flag columns in
                // DriverStatusByIdReader, which become booleans.
                int _tmpCanOnlineRequest = (int) statement.W(_columnIndexOfCanOnlineRequest);
                int _tmpCityId = (int) statement.W(_columnIndexOfCityId);
                String _tmpCityName = statement.p(_columnIndexOfCityName);
                String _tmpEmail = statement.p(_columnIndexOfEmail);
                String _tmpTel = statement.p(_columnIndexOfTel);
                String _tmpPic = statement.p(_columnIndexOfPic);
                String _tmpCity = statement.p(_columnIndexOfCity);
                int _tmpRoleId = (int) statement.W(_columnIndexOfRoleId);
                String _tmpDriver;
                // Only driver and freelancerDriver are checked with k0 before p. The other text
                // columns are passed straight to p with no such check.
                if (statement.k0(_columnIndexOfDriver)) {
                    _tmpDriver = null;
                } else {
                    _tmpDriver = statement.p(_columnIndexOfDriver);
                }

                // toList is called only for non-null text, so a missing column value gives a null
                // list rather than an empty one.
                List driverList = _tmpDriver == null ? null : this.dao.converters.toList(_tmpDriver);
                String _tmpFreelancerDriver;
                if (statement.k0(_columnIndexOfFreelancerDriver)) {
                    _tmpFreelancerDriver = null;
                } else {
                    _tmpFreelancerDriver = statement.p(_columnIndexOfFreelancerDriver);
                }

                // Starts as null and stays null unless the column holds text, matching the rule
                // used for driverList above.
                List freelancerDriverList = null;
                if (_tmpFreelancerDriver != null) {
                    freelancerDriverList = this.dao.converters.toList(_tmpFreelancerDriver);
                }

                // All 24 arguments are positional, so their order must match DriverEntity's
                // constructor. Swapping two adjacent String values, such as family and name, would
                // still compile but store wrong data.
                _result = new DriverEntity(_tmpId, _tmpSsoId, _tmpAddress, _tmpFamily, _tmpName, _tmpScore, _tmpThumbPic, _tmpToken, _tmpUsername, _tmpStatus, _tmpCarStatus, _tmpRate, _tmpCommission, _tmpIbanNumber, _tmpCanOnlineRequest, _tmpCityId, _tmpCityName, _tmpEmail, _tmpTel, _tmpPic, _tmpCity, _tmpRoleId, driverList, freelancerDriverList);
            } else {
                _result = null;
            }

            // Returning from inside try still runs the finally block, so the statement is closed
            // before the value reaches the caller.
            return _result;
        } finally {
            statement.close();
        }
    }
}
