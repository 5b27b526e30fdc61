package mf.design;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileOutputStream;

import mf.exchange.MFXml;

import org.dom4j.Element;
import org.junit.Test;

public class MFDataFormTest {

	@Test
	public void loadsTheFormFileAndSavesItBack() throws Exception {
		// 本机上这两个固定文件名是工作目录中的普通文件名
		File in = new File("F:\\Vendor\\client-work\\test.txt");
		File out = new File("F:\\Vendor\\client-work\\test1.txt");
		String xml = "<root><formtype>multiple</formtype><form type='main' title='客户'>"
				+ "<primaryFields>sID</primaryFields><insertFields>sID,sName</insertFields><modifyFields>sName</modifyFields>"
				+ "<tableName>wpCustomer</tableName><autoUpdateFields>true</autoUpdateFields><relation mainField='sID' detailField='sMainID'/>"
				+ "<toolbar><item type='add' title='新增' js='add()'/></toolbar><grid><item field='sName' title='名称' width='120'/></grid></form></root>";
		FileOutputStream os = new FileOutputStream(in);
		os.write(xml.getBytes("UTF-8"));
		os.close();
		try {
			MFDataForm form = new MFDataForm();
			form.loadData("customer");
			assertEquals(MFFormType.multiple, form.getFormtype());
			MFDataFormItem item = form.getForms().get(0);
			assertEquals("客户", item.getTitle());
			assertEquals("wpCustomer", item.getTableName());
			assertEquals(true, item.isAutoUpdateFields());
			assertEquals("sMainID", item.getRelation().getDetailfield());
			assertEquals("add", item.getToolbar().get(0).getButtonType());
			assertEquals("名称", item.getGrid().get(0).getTitle());

			form.saveData("customer");
			Element saved = MFXml.load(out.getPath()).getRootElement();
			assertEquals("multiple", saved.elementText("formtype"));
			Element f = saved.element("form");
			assertEquals("sID,sName", f.elementText("insertFields"));
			assertEquals("add()", f.element("toolbar").element("item").attributeValue("js"));
			assertEquals("120", f.element("grid").element("item").attributeValue("width"));
		} finally {
			in.delete();
			out.delete();
		}
	}
}
