/*
 * Runs a few helpers of the util package and prints what they give back. A one-column cached row
 * set holds two rows, one dated and one null, and is wrapped in a ProResultSet that reads
 * whichever row the cursor is on, so each pass of the loop reads the next row. GenericComparator
 * then sorts files by a getter chain and is given a chain it cannot resolve. StringTools and
 * WelmerenLogHelper are called last, with the same inputs their tests use.
 */
import com.melratro.ems.healthcare.global.util.GenericComparator;
import com.melratro.ems.healthcare.global.util.StringTools;
import com.melratro.ems.healthcare.global.util.WelmerenLogHelper;
import com.melratro.ems.healthcare.global.util.date.ProResultSetUtil;
import com.progress.open4gl.ProResultSet;

import java.io.File;
import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import javax.sql.rowset.CachedRowSet;
import javax.sql.rowset.RowSetMetaDataImpl;
import javax.sql.rowset.RowSetProvider;

// Run against the built classes: java -cp target/classes example/Example.java
public class Example {

	public static void main(String[] args) throws Exception {
		// Temp-table rows as an AppServer would hand them back: one with a date, one with a null date.
		CachedRowSet rows = RowSetProvider.newFactory().createCachedRowSet();
		RowSetMetaDataImpl meta = new RowSetMetaDataImpl();
		meta.setColumnCount(1);
		meta.setColumnName(1, "dt-emissao");
		meta.setColumnType(1, Types.DATE);
		rows.setMetaData(meta);
		rows.moveToInsertRow();
		rows.updateDate(1, Date.valueOf("2026-12-18"));
		rows.insertRow();
		// The insert row still holds the date set above, so the null must be set before the second
		// insertRow.
		rows.updateNull(1);
		rows.insertRow();
		rows.moveToCurrentRow();
		// moveToCurrentRow leaves the insert row, and beforeFirst puts the cursor before the first
		// row so that next() reaches both rows.
		rows.beforeFirst();
		ProResultSet resultSet = new ProResultSet(rows);
		while (rows.next()) {
			Date date = ProResultSetUtil.getDate(resultSet, "dt-emissao");
			// The value is printed as a Timestamp because java.sql.Date.toString shows only the
			// day and would hide the time that getDate sets.
			System.out.println("getDate: " + (date == null ? null : new Timestamp(date.getTime())));
		}

		List<File> files = Arrays.asList(new File("/c/laudo"), new File("/a/guia"), new File("/b/exame"));
		// Each file is compared by the name of its parent folder, so the printed order is /a/guia,
		// /b/exame, /c/laudo.
		Collections.sort(files, new GenericComparator<File>("getParentFile.getName", File.class));
		System.out.println("GenericComparator by getParentFile.getName: " + files);
		try {
			// No File getter in the chain is named getNome, so the constructor throws before any
			// comparison and the exception is printed.
			new GenericComparator<File>("getParentFile.getNome", File.class);
		} catch (Exception e) {
			System.out.println("GenericComparator getParentFile.getNome: " + e);
		}

		System.out.println("hasOnlyNumber: 2026=" + StringTools.hasOnlyNumber("2026") + " 12a=" + StringTools.hasOnlyNumber("12a"));
		System.out.println("isRoman: XIV=" + StringTools.isRoman("XIV") + " IIII=" + StringTools.isRoman("IIII"));
		System.out.println("toUpperCamelCase: " + StringTools.toUpperCamelCase("joão DA silva ii"));
		// The tests expect "12 - Plano de Saúde", then "7 - Não Cadastrado(a)" for the null
		// description, then an empty label for the empty description with the flag set.
		System.out.println("formatLabel: " + StringTools.formatLabel(12, "plano de saúde") + " | "
				+ StringTools.formatLabel(new BigDecimal("7"), null) + " | [" + StringTools.formatLabel("7", "", true) + "]");
		// fill pads on the left to "007", and fillRight pads on the right to "ab" plus two spaces.
		System.out.println("fill: " + StringTools.fill("7", "0", 3) + " fillRight: [" + StringTools.fillRight("ab", " ", 4) + "]");
		// The spaces around 42 are trimmed, and "x" is no number, so it gives 0.
		System.out.println("getAsInt: ' 42 '=" + StringTools.getAsInt(" 42 ") + " x=" + StringTools.getAsInt("x"));
		System.out.println("WelmerenLogHelper.trace:");
		// The entry's getKey and getValue are each printed with the value they return.
		WelmerenLogHelper.trace(new AbstractMap.SimpleEntry<String, Integer>("plano", 12));
	}

}
