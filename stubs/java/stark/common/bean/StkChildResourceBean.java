/*
 * Stand-in for the maker's category bean: a category's alias and its resources.
 */
package stark.common.bean;

import java.util.List;

public class StkChildResourceBean {
    private String alias;
    private List<StkResourceBean> resource;

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public List<StkResourceBean> getResource() {
        return resource;
    }

    public void setResource(List<StkResourceBean> resource) {
        this.resource = resource;
    }
}
