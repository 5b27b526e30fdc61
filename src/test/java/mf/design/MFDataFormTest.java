/*
 * Round-trips a form definition: loadData reads form 'main' and the test checks its parsed fields.
 * saveData then writes it to test1.txt, which is read back as XML and deleted in finally.
 */
package mf.design;

import static org.junit.Assert.assertEquals;

import java.io.File;

import mf.core.MFPath;
import mf.exchange.MFXml;

import org.dom4j.Element;
import org.junit.Test;

public class MFDataFormTest {

	@Test
	public void loadsTheShippedFormFileAndSavesItBack() throws Exception {
		// WEB-INF/test.txt 随程序发布, 保存写到同一目录的 test1.txt
		File out = new File(MFPath.getClassFile("test1.txt"));
		try {
			MFDataForm form = new MFDataForm();
			form.loadData("main");
			assertEquals(MFFormType.single, form.getFormtype());
			MFDataFormItem item = form.getForms().get(0);
			assertEquals("主表", item.getTitle());
			assertEquals("testmaintable", item.getTableName());
			assertEquals("add", item.getToolbar().get(0).getButtonType());
			assertEquals("名称", item.getGrid().get(0).getTitle());

			item.setAutoUpdateFields(true);
			form.saveData("main");
			Element saved = MFXml.load(out.getPath()).getRootElement();
			assertEquals("single", saved.elementText("formtype"));
			Element f = saved.element("form");
			// The saved form carries insertFields 'sId,sName' and the changed autoUpdateFields
			// flag, together with the loaded toolbar and grid settings.
			assertEquals("sId,sName", f.elementText("insertFields"));
			assertEquals("true", f.elementText("autoUpdateFields"));
			assertEquals("add()", f.element("toolbar").element("item").attributeValue("js"));
			assertEquals("120", f.element("grid").element("item").attributeValue("width"));
		} finally {
			out.delete();
		}
	}
}
