package com.lanvetia.five.bean;

import java.util.List;

/**
 * One page of game platforms: the rows of this page in list, the number of rows in all in totalCount.
 */
public class GamePageList {

    private long totalCount;
    private long totalPageCount;
    private List<ListBean> list;

    public long getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(long totalCount) {
        this.totalCount = totalCount;
    }

    public long getTotalPageCount() {
        return totalPageCount;
    }

    public void setTotalPageCount(long totalPageCount) {
        this.totalPageCount = totalPageCount;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One game platform: the name picks how it is opened, the image is its card.
     */
    public static class ListBean {

        private long id;
        private String platformName;
        private String imageUrl;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getPlatformName() {
            return platformName;
        }

        public void setPlatformName(String platformName) {
            this.platformName = platformName;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }
    }
}
