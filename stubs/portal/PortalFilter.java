/*
 * Stand-in for the console's portal, which is not available here. Before a portlet's view page
 * runs, it puts a javax.portlet.RenderRequest and RenderResponse on the request (attributes
 * javax.portlet.request and javax.portlet.response), with the members that the pages call, and
 * the render attributes that the portlet sets, read from the properties file that the init
 * parameter renderAttributes names on the class path. Init parameter namespace is the portlet's
 * namespace. Action URLs lead back to the same page, carrying their parameters.
 */
package portal;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Proxy;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.function.Function;

import javax.portlet.PortalContext;
import javax.portlet.PortletSession;
import javax.portlet.PortletURL;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class PortalFilter implements Filter {

    private String namespace;
    private final Properties renderAttributes = new Properties();

    public void init(FilterConfig config) throws ServletException {
        namespace = config.getInitParameter("namespace");
        String attributes = config.getInitParameter("renderAttributes");
        if (attributes != null) {
            try (InputStream in = PortalFilter.class.getClassLoader().getResourceAsStream(attributes)) {
                renderAttributes.load(new InputStreamReader(in, StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new ServletException(e);
            }
        }
    }

    public void doFilter(ServletRequest req, ServletResponse res, FilterChain chain)
            throws IOException, ServletException {
        HttpServletRequest request = (HttpServletRequest) req;
        HttpServletResponse response = (HttpServletResponse) res;
        for (String name : renderAttributes.stringPropertyNames()) {
            request.setAttribute(name, renderAttributes.getProperty(name));
        }
        request.setAttribute("javax.portlet.request", renderRequest(request));
        request.setAttribute("javax.portlet.response", renderResponse(request, response));
        chain.doFilter(req, res);
    }

    public void destroy() {
    }

    private RenderRequest renderRequest(HttpServletRequest request) {
        Map<String, Function<Object[], Object>> members = new HashMap<>();
        members.put("getAttribute", args -> request.getAttribute((String) args[0]));
        members.put("getPortletSession", args -> {
            request.getSession(true);
            return proxy(PortletSession.class, new HashMap<>());
        });
        members.put("getPortalContext", args -> proxy(PortalContext.class, new HashMap<>()));
        members.put("getContextPath", args -> request.getContextPath());
        return proxy(RenderRequest.class, members);
    }

    private RenderResponse renderResponse(HttpServletRequest request, HttpServletResponse response) {
        Map<String, Function<Object[], Object>> members = new HashMap<>();
        members.put("encodeURL", args -> response.encodeURL((String) args[0]));
        members.put("createActionURL", args -> actionURL(request));
        members.put("getNamespace", args -> namespace);
        return proxy(RenderResponse.class, members);
    }

    /** A URL back to the page being rendered, carrying the parameters set on it. */
    private PortletURL actionURL(HttpServletRequest request) {
        Map<String, String> parameters = new LinkedHashMap<>();
        Map<String, Function<Object[], Object>> members = new HashMap<>();
        members.put("setParameter", args -> parameters.put((String) args[0], (String) args[1]));
        members.put("toString", args -> {
            StringBuilder url = new StringBuilder(request.getRequestURI());
            char separator = '?';
            for (Map.Entry<String, String> parameter : parameters.entrySet()) {
                url.append(separator).append(URLEncoder.encode(parameter.getKey(), StandardCharsets.UTF_8))
                        .append('=').append(URLEncoder.encode(parameter.getValue(), StandardCharsets.UTF_8));
                separator = '&';
            }
            return url.toString();
        });
        return proxy(PortletURL.class, members);
    }

    /** An instance of type that answers the members given and refuses every other. */
    private static <T> T proxy(Class<T> type, Map<String, Function<Object[], Object>> members) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (instance, method, args) -> {
                    Function<Object[], Object> member = members.get(method.getName());
                    if (member != null) {
                        return member.apply(args);
                    }
                    throw new UnsupportedOperationException(type.getSimpleName() + "." + method.getName());
                }));
    }
}
