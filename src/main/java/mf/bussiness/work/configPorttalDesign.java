/*
 * Handles a page designer's requests, picked by the "config" parameter: load returns a page
 * record's stored configuration, save either updates that configuration or, for type "new", writes
 * a new file under the porttal folder from a template, and element writes a fixed snippet. Load
 * and save reply with JSON objects holding a state flag, sent in GBK. Creating a file goes through
 * isWithinFolder first and then createPage, which reads the template and writes the copy.
 */
package mf.bussiness.work;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import mf.core.MFString;

import org.json.JSONException;
import org.json.JSONObject;

public class configPorttalDesign extends HttpServlet {   
    public void init() throws ServletException {

    }   

    public void destroy() {
        super.destroy();    
    }   

    /**
     * GET and POST share this path; the encoding is set here, before any handler fetches the
     * writer, because setting it after the writer is obtained has no effect.
     */
    public void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
       response.setContentType("text/html");
       response.setCharacterEncoding("gbk"); 
       try{
       String config=request.getParameter("config");
        // The config value is matched ignoring case. Any other value writes nothing. Errors are
        // printed and, if nothing was sent yet, the reply carries only state false.
        if (MFString.ComparerNoCase("save",config))
     	   saveDesigndata(request,response);
        
        if (MFString.ComparerNoCase("load",config))
        	loadDesigndata(request,response);
        
        if (MFString.ComparerNoCase("element",config))
        	createElement(request,response);
    
     
      }catch(Throwable e){
            e.printStackTrace();   
            if (!response.isCommitted())
                response.getWriter().print("{\"state\":false}");
      }
    }   

    public void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        doGet(request, response);
    }   
    


    /**
     * Writes a fixed HTML fragment whatever the request holds.
     */
    public void createElement(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException, JSONException {
        PrintWriter out = response.getWriter();
        
	out.print("<Div>123</Div>");	
        
        out.flush();
        out.close();
        
	
}
    
    
    /**
     * Replies state true with the stored configuration of the page record whose sID is id; when no
     * record matches or its configuration is empty, it replies state false with a fixed message.
     */
    public void loadDesigndata(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException, JSONException
    {
    	
        PrintWriter out = response.getWriter();
        
        String id = MFString.NullToString(request.getParameter("id"));
        
   
        wpPageFileList pageFile = wpPageFileList.FindOne(wpPageFileList.class, "sID=?", id);
    
        JSONObject obj = new JSONObject();
        obj.put("state", false);
        obj.put("data", "\ufffd\ufffdPage\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
        
        if (pageFile != null)
        {
        	
        	if (MFString.NotNullOrEmpty(pageFile.getsPageConfig()))
        	{			
		        obj = new JSONObject();
		        obj.put("state", true);
		        obj.put("data", pageFile.getsPageConfig());
        	}
        }

        out.print(obj.toString());
        out.flush();
        out.close();
    	
    }
    
    /**
     * Type "new" creates a file at filepath; any other type updates the configuration of the
     * record whose sID is id with the data parameter. The reply's state is false when the record
     * is missing or the path is refused.
     */
    public void saveDesigndata(HttpServletRequest request, HttpServletResponse response) throws Throwable
    {
    	
        PrintWriter out = response.getWriter();
        
        boolean bCreate = false;
        
	
        String id = MFString.NullToString(request.getParameter("id"));
        String isnew = request.getParameter("type");
        String state = request.getParameter("data");
        String filePath = MFString.NullToString(request.getParameter("filepath"));
        
        bCreate = MFString.ComparerNoCase("new", isnew);

        JSONObject obj = new JSONObject();
        
	
        if (!bCreate)
        {
        	  wpPageFileList pageFile = wpPageFileList.FindOne(wpPageFileList.class, "sID=?", id);
        	  // State is true only when a record was found, and the message is added only then.
        	  obj.put("state",pageFile != null);
        	  if (pageFile != null)
        	  {
        		  pageFile.setsPageConfig(state);
        		  pageFile.Update();
        		  obj.put("msg","\ufffd\ufffd\ufffd\u00b3\u0279\ufffd");
        	  }
        }
        else{
        	  // The client path is put under the base folder (the web app's porttal folder) and
        	  // written only if its canonical form stays inside. Otherwise the reply carries only
        	  // state false.
        	  String basePath=getServletContext().getRealPath("/porttal")+File.separator;
        	  filePath=basePath+filePath;
        	  if (isWithinFolder(new File(basePath), new File(filePath)))
        	  {
        		  createPage("1",filePath);
        		  obj.put("state", true);
        		  obj.put("msg",filePath+"\ufffd\u00bd\ufffd\ufffd\u0279\ufffd");
        	  }
        	  else
        	  {
        		  obj.put("state", false);
        	  }
        
         }     
        
        out.print(obj.toString());
        out.flush();
        out.close();
    }
    
    /**
     * Compares canonical paths, which resolve ".." and links, and appends a separator to the base
     * so that a sibling folder whose name merely starts with the base's name does not count as
     * inside. For base "/w/porttal", "/w/porttal/a.html" passes while "/w/porttal/../x.html" and
     * "/w/porttal2/a.html" do not.
     */
    private static boolean isWithinFolder(File baseDir, File target) throws IOException {
        String basePath = baseDir.getCanonicalPath();
        if (!basePath.endsWith(File.separator))
            basePath = basePath + File.separator;
        return target.getCanonicalPath().startsWith(basePath);
    }
    
    /**
     * Copies the template at /porttal/address.txt to filePath, ending every line with CRLF
     * whatever line ends the template used; without a template the target is written empty.
     */
    public void createPage(String moduleId,String filePath) throws IOException{
    	  String encoding="GBK";
    	  String modulefile=getServletContext().getRealPath("/porttal/address.txt");
    	  
    	  StringBuilder sb = new StringBuilder();
          File file =new File(modulefile);
          
          // copy the template file line by line, if it exists
          if(file.isFile() && file.exists()){
               // The try closes the reader and the file stream under it, also when reading fails.
               try (InputStreamReader read = new InputStreamReader(
               new FileInputStream(file),encoding)) {
               BufferedReader bufferedReader = new BufferedReader(read);
               String strLine=null;
               while((strLine = bufferedReader.readLine()) != null){
            	      sb.append(strLine).append("\r\n");
               }
               }
          } 
              
		  
		  file=new File(filePath);
		  // An existing file at this path is truncated and replaced, in the template's encoding.
		  try (OutputStreamWriter write = new OutputStreamWriter(new FileOutputStream(file),encoding)) {
		  BufferedWriter bufferedWriter = new BufferedWriter(write);
	      bufferedWriter.write(sb.toString());
	      // Needed because the try closes only the stream writer, and closing it does not empty
	      // the buffered writer's buffer, so without this flush the text would not be written.
	      bufferedWriter.flush();
		  }
    }
    
  
}
