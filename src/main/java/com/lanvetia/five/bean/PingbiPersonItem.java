/*
 * One shielding record: who created the block and whom or which task it targets. It also carries
 * display fields (avatar, nickname, project name, task title and category) and the shieldCategory
 * code and shieldTypes list described in the field comments. All fields are plain storage with
 * getters and setters. userOutType is declared at the end but used by the accessors above it,
 * which Java allows because a field is in scope throughout its class.
 */
package com.lanvetia.five.bean;

import java.util.List;

/**
 * 屏蔽人员
 */
public class PingbiPersonItem {

    private String headImage;
    private String nikeName;
    private String projectName;//用于展示的



    /**
     * Held as a long here, while Order keeps its category id as a String.
     */
    private long assignmentCategoryId; // 任务类型ID
    private String assignmentCategoryName;//任务类型

      private  long id;
       private  long assignmentId;//任务id
      private   long addUserId;// 发单人id

      /**
       * Kept separately from addUserId and assignmentId; the bean does not derive one from
       * another.
       */
      private   long  shieldUserid;
    private long addtime;
     private  String title;//标题
    /**
     * Defaults to 0 when unset, which is neither of the two listed categories.
     */
    private int shieldCategory;//屏蔽分类，1人员屏蔽；2任务屏蔽

    /**
     * Null until set, and both the setter and getter pass the same list reference, so the caller
     * and the bean share changes to it.
     */
    private List<Integer> shieldTypes; //屏蔽类型，1所有任务，2此任务

    public long getAddUserId() {
        return addUserId;
    }

    public long getAddtime() {
        return addtime;
    }

    public long getAssignmentCategoryId() {
        return assignmentCategoryId;
    }

    public String getAssignmentCategoryName() {
        return assignmentCategoryName;
    }

    public long getAssignmentId() {
        return assignmentId;
    }

    public String getHeadImage() {
        return headImage;
    }

    public long getId() {
        return id;
    }

    public String getNikeName() {
        return nikeName;
    }

    public String getProjectName() {
        return projectName;
    }

    public int getShieldCategory() {
        return shieldCategory;
    }

    public List<Integer> getShieldTypes() {
        return shieldTypes;
    }

    public long getShieldUserid() {
        return shieldUserid;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Reads the field declared at the bottom of the class; false until setUserOutType is called.
     */
    public boolean isUserOutType() {
        return userOutType;
    }

    public void setAddUserId(long addUserId) {
        this.addUserId = addUserId;
    }

    public void setAddtime(long addtime) {
        this.addtime = addtime;
    }

    public void setAssignmentCategoryId(long assignmentCategoryId) {
        this.assignmentCategoryId = assignmentCategoryId;
    }

    public void setAssignmentCategoryName(String assignmentCategoryName) {
        this.assignmentCategoryName = assignmentCategoryName;
    }

    public void setAssignmentId(long assignmentId) {
        this.assignmentId = assignmentId;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setNikeName(String nikeName) {
        this.nikeName = nikeName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setShieldCategory(int shieldCategory) {
        this.shieldCategory = shieldCategory;
    }

    public void setShieldTypes(List<Integer> shieldTypes) {
        this.shieldTypes = shieldTypes;
    }

    public void setShieldUserid(long shieldUserid) {
        this.shieldUserid = shieldUserid;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserOutType(boolean userOutType) {
        this.userOutType = userOutType;
    }


    /**
     * Placed after the accessors; position does not matter for a field, and it defaults to false.
     */
    private boolean userOutType;

}
