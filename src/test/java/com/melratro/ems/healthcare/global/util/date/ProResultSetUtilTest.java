/*
 * Builds a one-row cached row set with a date column, wraps it in a ProResultSet and reads the row
 * through ProResultSetUtil.getDate. It expects the result at 05:00 on the stored day, and null
 * once the column is nulled.
 */
package com.melratro.ems.healthcare.global.util.date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.progress.open4gl.ProResultSet;

import java.sql.Date;
import java.sql.Timestamp;
import java.sql.Types;
import javax.sql.rowset.CachedRowSet;
import javax.sql.rowset.RowSetMetaDataImpl;
import javax.sql.rowset.RowSetProvider;

import org.junit.Test;

public class ProResultSetUtilTest {

	@Test
	public void readsTheSameDayAtFiveAndNullAsNull() throws Exception {
		CachedRowSet rows = RowSetProvider.newFactory().createCachedRowSet();
		RowSetMetaDataImpl meta = new RowSetMetaDataImpl();
		meta.setColumnCount(1);
		meta.setColumnName(1, "dt-emissao");
		meta.setColumnType(1, Types.DATE);
		rows.setMetaData(meta);
		rows.moveToInsertRow();
		rows.updateDate(1, Date.valueOf("2026-12-18"));
		rows.insertRow();
		rows.moveToCurrentRow();
		rows.beforeFirst();
		assertTrue(rows.next());
		ProResultSet resultSet = new ProResultSet(rows);
		Date date = ProResultSetUtil.getDate(resultSet, "dt-emissao");
		// Converting to a Timestamp keeps the time of day, which the expected 05:00 needs.
		assertEquals(Timestamp.valueOf("2026-12-18 05:00:00"), new Timestamp(date.getTime()));
		// The null is set on the current row without updateRow, and the next read through the
		// wrapper is expected to see it.
		rows.updateNull(1);
		assertNull(ProResultSetUtil.getDate(resultSet, "dt-emissao"));
	}

}
