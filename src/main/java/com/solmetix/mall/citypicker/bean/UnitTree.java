/*
 * Models a server reply whose data is a tree of nodes, each with optional children and attributes,
 * and lets the whole tree pass through an Android Parcel. Gson fills the fields by name. Each
 * class writes its fields to the Parcel in a fixed order that its Parcel constructor reads back
 * the same way.
 */
package com.solmetix.mall.citypicker.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UnitTree implements Parcelable {

    private int status;
    private boolean rel;
    private List<ChildrenBean> data;
    /**
     * Ties the field to the JSON key "message", so renaming the field keeps the mapping.
     */
    @SerializedName("message")
    private String message;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isRel() {
        return rel;
    }

    public void setRel(boolean rel) {
        this.rel = rel;
    }

    public List<ChildrenBean> getData() {
        return data;
    }

    public void setData(List<ChildrenBean> data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * The read order must mirror writeToParcel: int, byte for the flag, node list, then string.
     */
    protected UnitTree(Parcel in) {
        status = in.readInt();
        // The boolean travels as one byte; any nonzero byte reads as true.
        rel = in.readByte() != 0;
        // A list written as null comes back null, and an empty one comes back empty.
        data = in.createTypedArrayList(ChildrenBean.CREATOR);
        message = in.readString();
    }

    public static final Creator<UnitTree> CREATOR = new Creator<UnitTree>() {
        @Override
        public UnitTree createFromParcel(Parcel in) {
            return new UnitTree(in);
        }

        @Override
        public UnitTree[] newArray(int size) {
            return new UnitTree[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(status);
        dest.writeByte((byte) (rel ? 1 : 0));
        dest.writeTypedList(data);
        dest.writeString(message);
    }

    /**
     * One tree node. Its children are nodes of the same type, so the tree can nest to any depth
     * and is parceled recursively.
     */
    public static class ChildrenBean implements Parcelable {

        private String nodeClazz;
        private String key;
        private String parentId;
        private String value;
        private String title;
        private List<ChildrenBean> children;
        private AttributesBean attributes;

        public String getNodeClazz() {
            return nodeClazz;
        }

        public void setNodeClazz(String nodeClazz) {
            this.nodeClazz = nodeClazz;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getParentId() {
            return parentId;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<ChildrenBean> getChildren() {
            return children;
        }

        public void setChildren(List<ChildrenBean> children) {
            this.children = children;
        }

        public AttributesBean getAttributes() {
            return attributes;
        }

        public void setAttributes(AttributesBean attributes) {
            this.attributes = attributes;
        }

        public ChildrenBean() {
        }

        protected ChildrenBean(Parcel in) {
            nodeClazz = in.readString();
            key = in.readString();
            parentId = in.readString();
            value = in.readString();
            title = in.readString();
            // Uses this class's own CREATOR, so each child is rebuilt by this constructor and the
            // whole subtree is read depth-first.
            children = in.createTypedArrayList(CREATOR);
            // Attributes are read with the class loader of AttributesBean; a null written here
            // reads back as null.
            attributes = in.readParcelable(AttributesBean.class.getClassLoader());
        }

        public static final Creator<ChildrenBean> CREATOR = new Creator<ChildrenBean>() {
            @Override
            public ChildrenBean createFromParcel(Parcel in) {
                return new ChildrenBean(in);
            }

            @Override
            public ChildrenBean[] newArray(int size) {
                return new ChildrenBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes the five strings, then the children, then the attributes, the exact order the
            // Parcel constructor reads them.
            dest.writeString(nodeClazz);
            dest.writeString(key);
            dest.writeString(parentId);
            dest.writeString(value);
            dest.writeString(title);
            dest.writeTypedList(children);
            dest.writeParcelable(attributes, flags);
        }

        /**
         * Extra data attached to a node, filled by Gson by field name. The annotation below ties
         * isBuilding to the JSON key of the same name.
         */
        public static class AttributesBean implements Parcelable {
            /**
             * segmentId	String	圈舍id
             * floor	String	几层
             * segmentName	String	圈舍名称
             * isBuilding true /false 是不是楼
             */

            private String segmentId;
            private String floor;
            private String segmentName;

            @SerializedName("isBuilding")
            private boolean isBuilding;

            public boolean isBuilding() {
                return isBuilding;
            }

            public void setBuilding(boolean building) {
                isBuilding = building;
            }

            public String getSegmentId() {
                return segmentId;
            }

            public void setSegmentId(String segmentId) {
                this.segmentId = segmentId;
            }

            public String getFloor() {
                return floor;
            }

            public void setFloor(String floor) {
                this.floor = floor;
            }

            public String getSegmentName() {
                return segmentName;
            }

            public void setSegmentName(String segmentName) {
                this.segmentName = segmentName;
            }

            /**
             * Reads the three strings and then the flag byte, mirroring writeToParcel below.
             */
            protected AttributesBean(Parcel in) {
                segmentId = in.readString();
                floor = in.readString();
                segmentName = in.readString();
                isBuilding = in.readByte() != 0;
            }

            public static final Creator<AttributesBean> CREATOR = new Creator<AttributesBean>() {
                @Override
                public AttributesBean createFromParcel(Parcel in) {
                    return new AttributesBean(in);
                }

                @Override
                public AttributesBean[] newArray(int size) {
                    return new AttributesBean[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(segmentId);
                dest.writeString(floor);
                dest.writeString(segmentName);
                // Stores the flag as 1 for true and 0 for false, matching the nonzero check in the
                // Parcel constructor.
                dest.writeByte((byte) (isBuilding ? 1 : 0));
            }
        }

    }
}
