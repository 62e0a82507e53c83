/*
 * Reads a date column from a Progress Open4GL result set, keeping null as null.
 */
package com.melratro.ems.healthcare.global.util.date;

import com.progress.open4gl.ProResultSet;

import java.sql.Date;
import java.sql.SQLException;
import java.util.Calendar;

public final class ProResultSetUtil {

	public static Date getDate(ProResultSet resultSet, String field) throws SQLException {
        Date date = resultSet.getDate(field);
        if (date == null) return null;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Sets the 12-hour HOUR field to 5, keeping AM/PM, minutes and seconds; 05 is just 5.
        calendar.set(Calendar.HOUR, 05);
        return new Date(calendar.getTimeInMillis());
    }

}
