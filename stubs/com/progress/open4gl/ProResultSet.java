// Stand-in for the Open4GL client's result set (the rows of a temp-table handed back by an
// AppServer call), which no registry serves. It reads the rows of a java.sql.ResultSet that it
// wraps, at that result set's current row.
package com.progress.open4gl;

import java.sql.Date;
import java.sql.ResultSet;
import java.sql.SQLException;

public class ProResultSet {

	private final ResultSet rows;

	public ProResultSet(ResultSet rows) {
		this.rows = rows;
	}

	public Date getDate(String field) throws SQLException {
		return rows.getDate(field);
	}

}
