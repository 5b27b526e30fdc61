/*
 * Writes an MFDataTable to an Excel workbook with the jxl library and reads the first sheet of a
 * workbook back into a table. Both stream writers lay out one sheet the same way: a bold header
 * row at row 0 from column titles, then one sheet row per data row, skipping disabled columns.
 * Columns whose type is numeric become number cells and all others text cells. The writers close
 * the given stream themselves, so it cannot be used afterwards. Loading turns every cell into its
 * text and names columns by position.
 */
package mf.exchange;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import jxl.Cell;
import jxl.Sheet;
import jxl.Workbook;
import jxl.format.Border;
import jxl.format.BorderLineStyle;
import jxl.format.Colour;
import jxl.write.Label;
import jxl.write.NumberFormat;
import jxl.write.WritableCellFormat;
import jxl.write.WritableFont;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;

import mf.core.MFString;
import mf.datatable.MFDataColumn;
import mf.datatable.MFDataColumns;
import mf.datatable.MFDataRow;
import mf.datatable.MFDataTable;

public class MFSimpleExcel
{	
	
	/**
	 * @param dt 数据列
	 * @param columns 要导出的列
	 */
	public static void CreateExcel(OutputStream stream, MFDataTable dt,MFDataColumns columns)
	{
		// Values are looked up by field name, so columns may be any subset or order of the table's
		// columns; i counts only enabled columns, so A, B (disabled), C fill sheet columns 0 and
		// 1.
		try
		{
			WritableWorkbook book = Workbook.createWorkbook(stream);
			
			WritableSheet sheet = book.createSheet("第一页", 0);
			
			WritableCellFormat rowWc = new WritableCellFormat();
			rowWc.setBorder(Border.ALL, BorderLineStyle.THIN);
			
			WritableFont titleFont = new WritableFont(WritableFont.createFont("宋体"),11, WritableFont.BOLD,false);
			titleFont.setColour(Colour.WHITE);
			WritableCellFormat titleWc = new WritableCellFormat(titleFont);
			titleWc.setBorder(Border.ALL, BorderLineStyle.THIN);
			titleWc.setBackground(Colour.BLUE_GREY);
			
			sheet.setRowView(0, 400);
			int i = 0;
			// Disabled columns are skipped here just as in the data loop, so titles and values
			// stay aligned.
			for (MFDataColumn item : columns)
			{
				if(!item.getEnable())
				{
					continue;
				}
				sheet.setColumnView(i, 18);
				Label label = new Label(i, 0, item.getTitle(),titleWc);
				sheet.addCell(label);				
				i++;
			}
			
			int r = 1;
			int j = 0;
			for (MFDataRow row : dt.getRows())
			{
				i=0;
				j=0;
				for (MFDataColumn col : columns)
				{					
					if(!col.getEnable())
					{
						j++;
						continue;
					}
					// Type names match without regard to case; any other type becomes a text cell.
					if(MFString.ComparerNoCase(col.getDataType(), "DOUBLE") || 
							MFString.ComparerNoCase(col.getDataType(), "FLOAT") ||
							MFString.ComparerNoCase(col.getDataType(), "INT") ||
							MFString.ComparerNoCase(col.getDataType(), "NUMBER"))
					{
						
						if(MFString.NotNullOrEmpty(col.getFormat()))
						{
							// A column with a format string gets its own jxl number format, built
							// anew for each cell; without one the plain bordered format is used.
							WritableCellFormat rowX=new WritableCellFormat(new NumberFormat(col.getFormat()));
							rowX.setBorder(Border.ALL, BorderLineStyle.THIN);
							
							jxl.write.Number numb = new jxl.write.Number(i, r, row.getDouble(col.getField()),rowX);
							sheet.addCell(numb);
						}
						else
						{
							jxl.write.Number numb = new jxl.write.Number(i, r, row.getDouble(col.getField()),rowWc);
							sheet.addCell(numb);
						}						
					}
					else
					{
						Label label = new Label(i, r, row.getString(col.getField()),rowWc);
						sheet.addCell(label);
					}
					i++;
					j++;
				}
				r++;
			}
			// The workbook must be written before it is closed for its content to reach the
			// stream, which is then flushed and closed here.
			book.write();
			book.close();
			stream.flush();
			stream.close();
			System.gc();			

		} catch (Exception e)
		{
			// Errors are printed and passed on to the caller as an unchecked exception.
			System.out.println(e);
			throw new RuntimeException(e);
		}
	}
	
	/*
	 * 将datatable 转换为excel文件
	 */
	public static void CreateExcel(OutputStream stream, MFDataTable dt)
	{
		// Unlike the overload above, values are read by position j, which counts every column,
		// while i counts only enabled ones; with column 1 disabled, column 2's value goes to sheet
		// column 1.
		try
		{
			WritableWorkbook book = Workbook.createWorkbook(stream);
			
			WritableSheet sheet = book.createSheet("第一页", 0);
			
			WritableCellFormat rowWc = new WritableCellFormat();
			rowWc.setBorder(Border.ALL, BorderLineStyle.THIN);
			
			WritableFont titleFont = new WritableFont(WritableFont.createFont("宋体"),11, WritableFont.BOLD,false);
			titleFont.setColour(Colour.WHITE);
			WritableCellFormat titleWc = new WritableCellFormat(titleFont);
			titleWc.setBorder(Border.ALL, BorderLineStyle.THIN);
			titleWc.setBackground(Colour.BLUE_GREY);
			
			sheet.setRowView(0, 400);
			int i = 0;
			for (MFDataColumn item : dt.getColumns())
			{
				if(!item.getEnable())
				{
					continue;
				}
				sheet.setColumnView(i, 18);
				Label label = new Label(i, 0, item.getTitle(),titleWc);
				sheet.addCell(label);				
				i++;
			}
			
			int r = 1;
			int j = 0;
			for (MFDataRow row : dt.getRows())
			{
				i=0;
				j=0;
				for (MFDataColumn col : dt.getColumns())
				{
					
					if(!col.getEnable())
					{
						j++;
						continue;
					}
					if(MFString.ComparerNoCase(col.getDataType(), "DOUBLE") || 
							MFString.ComparerNoCase(col.getDataType(), "FLOAT") ||
							MFString.ComparerNoCase(col.getDataType(), "INT") ||
							MFString.ComparerNoCase(col.getDataType(), "NUMBER"))
					{
						
						if(MFString.NotNullOrEmpty(col.getFormat()))
						{
							WritableCellFormat rowX=new WritableCellFormat(new NumberFormat(col.getFormat()));
							rowX.setBorder(Border.ALL, BorderLineStyle.THIN);
							
							jxl.write.Number numb = new jxl.write.Number(i, r, row.getDouble(j),rowX);
							sheet.addCell(numb);
						}
						else
						{
							jxl.write.Number numb = new jxl.write.Number(i, r, row.getDouble(j),rowWc);
							sheet.addCell(numb);
						}						
					}
					else
					{
						Label label = new Label(i, r, row.getString(j),rowWc);
						sheet.addCell(label);
					}
					i++;
					j++;										
				}
				r++;
			}
			book.write();
			book.close();
			stream.flush();
			stream.close();
			System.gc();			

		} catch (Exception e)
		{
			System.out.println(e);
			throw new RuntimeException(e);
		}
	}
	
	public static void CreateExcel(String path,MFDataTable dt) throws Exception
	{
		File file = new File(path);
		// createNewFile returns false for an existing file, which FileOutputStream then truncates.
		file.createNewFile();
		FileOutputStream out = new FileOutputStream(file);
		try
		{
			CreateExcel(out, dt);
		} finally
		{
			// The inner call normally closes the stream already, and a second close on a
			// FileOutputStream has no effect; this close covers the path where the inner call
			// throws.
			out.close();
		}
	}
	
	
	public static InputStream LoadExcel(String filePath) throws FileNotFoundException
	{
		File file = new File(filePath);

		// The returned stream is open, and the caller must close it, for instance after passing it
		// to LoadExcel(InputStream).
		InputStream stream = new FileInputStream(file);

		return stream;
	}
	
	
	public static MFDataTable LoadExcel(InputStream stream)
	{
		MFDataTable dt = new MFDataTable();
		Workbook book = null;
		try
		{
			book = Workbook.getWorkbook(stream);
			Sheet sheet = book.getSheet(0);

			for (int iCol = 0; iCol < sheet.getColumns(); iCol++)
			{
				Cell cell = sheet.getCell(iCol, 0);
				String title = cell.getContents();
				// Columns are named by position with the header text as title, so headers "Name"
				// and "Age" give columns data0 and data1.
				dt.addColumn("data" + iCol, title);

			}
			// Data starts at sheet row 1, since row 0 holds the titles.
			for (int iRow = 1; iRow < sheet.getRows(); iRow++)
			{
				MFDataRow row = dt.newRow();

				for (int iCol = 0; iCol < sheet.getColumns(); iCol++)
				{
					Cell cell = sheet.getCell(iCol, iRow);
					// getContents returns the cell's displayed text, so numbers and dates arrive
					// as strings.
					String data = cell.getContents();
					row.setValue(iCol, data);
				}
			}
			book.close();
		} catch (Exception e)
		{
			// On failure the error is printed and the table built so far is returned, so an
			// unreadable workbook gives an empty or partial table rather than an exception.
			if (book != null)
			{
				book.close();
			}

			System.out.println(e);
		}

		return dt;
	}
}
