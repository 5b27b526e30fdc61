/*
 * Servlet used by tests that prints its greeting init parameter and a running call count. The
 * count is static, so all instances share it and it persists between requests.
 */
package mf.servlet;

import java.io.IOException;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/** 测试用 servlet: 输出初始参数与调用次数, 不关闭输出 */
public class MFTestServlet extends HttpServlet {
	private static final long serialVersionUID = 1L;
	public static int calls;

	@Override
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException {
		response.getWriter().print(getInitParameter("greeting") + " " + (++calls));
	}
}
