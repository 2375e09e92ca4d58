/*
 * Holds a new user's study progress: three completion flags, a list of NewUserStatusBean entries,
 * and one TeachTestBean with its questions. Only the nested TeachTestBean and
 * TeachSubjectListsBean implement Parcelable; the outer class has no Parcel support. TeachTestBean
 * writes its id, three strings and its typed question list in a fixed order. Its Parcel
 * constructor and readFromParcel read them back in that same order, and each question is rebuilt
 * through its own CREATOR. beginTime and endTime live only in memory and do not survive a Parcel
 * round trip.
 */
package com.lanvetia.five.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Every field starts as null or false until a setter runs, and no method checks or derives one
 * flag from another.
 */
public class NewUserStudyBean {

    /**
     * Null until setTeachTest is called, so callers of getTeachTest must check for null before
     * reading the test.
     */
    private TeachTestBean teachTest;
    private boolean isCompleteSingleTeach;
    private boolean isCompleteTeachTest;
    private boolean isCompleteCreditScoreTeach;
    /**
     * The list is stored and returned by reference, so changing the list returned by the getter
     * changes this bean's state.
     */
    private List<NewUserStatusBean> rookieTeacheList;

    public TeachTestBean getTeachTest() {
        return teachTest;
    }

    public boolean isCompleteSingleTeach() {
        return isCompleteSingleTeach;
    }

    public boolean isCompleteTeachTest() {
        return isCompleteTeachTest;
    }

    public boolean isCompleteCreditScoreTeach() {
        return isCompleteCreditScoreTeach;
    }

    public List<NewUserStatusBean> getRookieTeacheList() {
        return rookieTeacheList;
    }

    public void setTeachTest(TeachTestBean teachTest) {
        this.teachTest = teachTest;
    }

    /**
     * This setter and the getter isCompleteSingleTeach together form the bean property
     * completeSingleTeach, even though the field keeps the "is" prefix; the two setters below
     * follow the same pattern.
     */
    public void setCompleteSingleTeach(boolean completeSingleTeach) {
        isCompleteSingleTeach = completeSingleTeach;
    }

    public void setCompleteTeachTest(boolean completeTeachTest) {
        isCompleteTeachTest = completeTeachTest;
    }

    public void setCompleteCreditScoreTeach(boolean completeCreditScoreTeach) {
        isCompleteCreditScoreTeach = completeCreditScoreTeach;
    }

    public void setRookieTeacheList(List<NewUserStatusBean> rookieTeacheList) {
        this.rookieTeacheList = rookieTeacheList;
    }

    /**
     * A test with a title, explanation, remarks and a list of questions. It can be flattened into
     * a Parcel so it can be passed between Android components.
     */
    public static class TeachTestBean implements Parcelable {

        /**
         * A boxed Integer, so an absent id stays null; writeValue and readValue carry null through
         * the Parcel, which writeInt could not.
         */
        private Integer id;
        private String title;
        private String explain;
        private String remarks;
        /**
         * Written with writeTypedList, so each element is flattened by its own writeToParcel.
         * createTypedArrayList gives back null when a null list was written.
         */
        private List<TeachSubjectListsBean> teachSubjectLists;

        // Not written to or read from a Parcel
        private long beginTime;
        /**
         * After a Parcel round trip both times read as 0, because neither the constructor nor
         * readFromParcel assigns them.
         */
        private long endTime;

        public long getBeginTime() {
            return beginTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public Integer getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getExplain() {
            return explain;
        }

        public String getRemarks() {
            return remarks;
        }

        public List<TeachSubjectListsBean> getTeachSubjectLists() {
            return teachSubjectLists;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setExplain(String explain) {
            this.explain = explain;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setTeachSubjectLists(List<TeachSubjectListsBean> teachSubjectLists) {
            this.teachSubjectLists = teachSubjectLists;
        }

        public void setBeginTime(long beginTime) {
            this.beginTime = beginTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        @Override
        public int describeContents() {
            // 0 means the flattened content holds no file descriptors.
            return 0;
        }

        /**
         * Reads id, title, explain, remarks and then the question list, in exactly the order
         * writeToParcel writes them; if either side is reordered, every later field is read from
         * the wrong position.
         */
        protected TeachTestBean(Parcel in) {
            id = (Integer) in.readValue(Integer.class.getClassLoader());
            title = in.readString();
            explain = in.readString();
            remarks = in.readString();
            teachSubjectLists = in.createTypedArrayList(TeachSubjectListsBean.CREATOR);
        }

        /**
         * Same read sequence as the Parcel constructor, but it fills an existing instance: the
         * five carried fields are overwritten, and beginTime and endTime keep whatever they held.
         */
        public void readFromParcel(Parcel in) {
            id = (Integer) in.readValue(Integer.class.getClassLoader());
            title = in.readString();
            explain = in.readString();
            remarks = in.readString();
            teachSubjectLists = in.createTypedArrayList(TeachSubjectListsBean.CREATOR);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeValue writes a type tag before the value, which lets a null id pass through; it
            // is matched by readValue with the Integer class loader.
            dest.writeValue(id);
            dest.writeString(title);
            dest.writeString(explain);
            dest.writeString(remarks);
            dest.writeTypedList(teachSubjectLists);
        }

        /**
         * Creates an empty test outside the Parcel path, with all references null and both times
         * 0.
         */
        public TeachTestBean() {
        }

        /**
         * Android finds this field by the name CREATOR when rebuilding a TeachTestBean from a
         * Parcel, so it must stay public, static and final.
         */
        public static final Creator<TeachTestBean> CREATOR = new Creator<TeachTestBean>() {
            @Override
            public TeachTestBean createFromParcel(Parcel in) {
                return new TeachTestBean(in);
            }

            @Override
            public TeachTestBean[] newArray(int size) {
                // Returns an array of the given size whose slots are all null.
                return new TeachTestBean[size];
            }
        };

        /**
         * One question of the test: text, a score, four choice strings, a stored answer string,
         * and the right and user answers as boxed Integers that may be null.
         */
        public static class TeachSubjectListsBean implements Parcelable {

            private Integer id;
            private String question;
            private Integer score;
            private String answer;
            private String choiceA;
            private String choiceB;
            private String choiceC;
            private String choiceD;
            private Integer rightAnswer;
            /**
             * rightAnswer and userAnswer are both Integer objects, so comparing them needs equals;
             * == compares references and can be false for equal values outside the small boxed
             * cache.
             */
            private Integer userAnswer;


            public Integer getId() {
                return id;
            }

            public String getQuestion() {
                return question;
            }

            public Integer getScore() {
                return score;
            }

            public String getAnswer() {
                return answer;
            }

            public String getChoiceA() {
                return choiceA;
            }

            public String getChoiceB() {
                return choiceB;
            }

            public String getChoiceC() {
                return choiceC;
            }

            public String getChoiceD() {
                return choiceD;
            }

            public Integer getRightAnswer() {
                return rightAnswer;
            }

            public Integer getUserAnswer() {
                return userAnswer;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setQuestion(String question) {
                this.question = question;
            }

            public void setScore(Integer score) {
                this.score = score;
            }

            public void setAnswer(String answer) {
                this.answer = answer;
            }

            public void setChoiceA(String choiceA) {
                this.choiceA = choiceA;
            }

            public void setChoiceB(String choiceB) {
                this.choiceB = choiceB;
            }

            public void setChoiceC(String choiceC) {
                this.choiceC = choiceC;
            }

            public void setChoiceD(String choiceD) {
                this.choiceD = choiceD;
            }

            public void setRightAnswer(Integer rightAnswer) {
                this.rightAnswer = rightAnswer;
            }

            public void setUserAnswer(Integer userAnswer) {
                this.userAnswer = userAnswer;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // The order is id, question, score, answer, choices A to D, rightAnswer,
                // userAnswer. Integers go through writeValue so null survives, and strings through
                // writeString.
                dest.writeValue(this.id);
                dest.writeString(this.question);
                dest.writeValue(this.score);
                dest.writeString(this.answer);
                dest.writeString(this.choiceA);
                dest.writeString(this.choiceB);
                dest.writeString(this.choiceC);
                dest.writeString(this.choiceD);
                dest.writeValue(this.rightAnswer);
                dest.writeValue(this.userAnswer);
            }

            /**
             * Mirrors the write order field by field and overwrites every field of this instance.
             */
            public void readFromParcel(Parcel source) {
                this.id = (Integer) source.readValue(Integer.class.getClassLoader());
                this.question = source.readString();
                this.score = (Integer) source.readValue(Integer.class.getClassLoader());
                this.answer = source.readString();
                this.choiceA = source.readString();
                this.choiceB = source.readString();
                this.choiceC = source.readString();
                this.choiceD = source.readString();
                this.rightAnswer = (Integer) source.readValue(Integer.class.getClassLoader());
                this.userAnswer = (Integer) source.readValue(Integer.class.getClassLoader());
            }

            /**
             * Empty question with every field null, for building questions in code.
             */
            public TeachSubjectListsBean() {
            }

            /**
             * Same read order as writeToParcel; CREATOR calls it, including when TeachTestBean
             * rebuilds its list with createTypedArrayList.
             */
            protected TeachSubjectListsBean(Parcel in) {
                this.id = (Integer) in.readValue(Integer.class.getClassLoader());
                this.question = in.readString();
                this.score = (Integer) in.readValue(Integer.class.getClassLoader());
                this.answer = in.readString();
                this.choiceA = in.readString();
                this.choiceB = in.readString();
                this.choiceC = in.readString();
                this.choiceD = in.readString();
                this.rightAnswer = (Integer) in.readValue(Integer.class.getClassLoader());
                this.userAnswer = (Integer) in.readValue(Integer.class.getClassLoader());
            }

            /**
             * TeachTestBean passes this CREATOR to createTypedArrayList to rebuild each question
             * in its list.
             */
            public static final Creator<TeachSubjectListsBean> CREATOR = new Creator<TeachSubjectListsBean>() {
                @Override
                public TeachSubjectListsBean createFromParcel(Parcel source) {
                    return new TeachSubjectListsBean(source);
                }

                @Override
                public TeachSubjectListsBean[] newArray(int size) {
                    return new TeachSubjectListsBean[size];
                }
            };
        }
    }


}
