/*
 * A two-level category tree. data lists the first-level types, each with its id, its name and a
 * pft2 list of second-level types. Both levels are Serializable with a fixed serialVersionUID, so
 * they can travel in bundles. GalleryListAdapter shows one type's pft2 entries by name.
 */
package com.lt.wujibang.bean.bean;

import com.lt.wujibang.bean.base.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * Goods categories under one parent, each with its sub-categories (pft2).
 */
public class GoodsMapTypeBean extends BaseBean {
    private List<TypeListsBean> data;

    public List<TypeListsBean> getData() {
        return data;
    }

    public static class TypeListsBean implements Serializable {
        private static final long serialVersionUID = 1L;
        private String pfgtypeid1;
        private String pfgtypeid1name;
        private List<Pft2Bean> pft2;

        public String getPfgtypeid1() {
            return pfgtypeid1;
        }

        public String getPfgtypeid1name() {
            return pfgtypeid1name;
        }

        public List<Pft2Bean> getPft2() {
            return pft2;
        }

        /**
         * Static, so it serializes without an enclosing object; a non-static nested class would
         * also carry its outer instance into the stream.
         */
        public static class Pft2Bean implements Serializable {
            private static final long serialVersionUID = 1L;
            private String pfgtypeid2;
            private String pfgtypeid2name;

            public String getPfgtypeid2() {
                return pfgtypeid2;
            }

            public String getPfgtypeid2name() {
                return pfgtypeid2name;
            }
        }
    }
}
