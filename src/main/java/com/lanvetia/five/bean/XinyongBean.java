/*
 * Carries a name and an age on top of BaseBean<Integer>, using Kotlin runtime checks to keep name
 * non-null through the setter and the two-argument constructor. getCode adds nothing beyond the
 * inherited value.
 */
package com.lanvetia.five.bean;

import kotlin.jvm.internal.Intrinsics;

public final class XinyongBean extends BaseBean<Integer> {

    /**
     * Public and writable directly, so assigning null here skips the setter's check and makes
     * getName throw.
     */
    public String name;

    private int age;

    public final int getAge() {
        return age;
    }

    @Override
    public int getCode() {
        return super.getCode();
    }

    /**
     * Throws instead of returning null while name is unset, which is the state left by the
     * no-argument constructor.
     */
    public final String getName() {
        String name = this.name;
        if (name == null) {
            Intrinsics.throwUninitializedPropertyAccessException("name");
            throw null;
        }
        return name;
    }

    public final void setAge(int age) {
        this.age = age;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public XinyongBean(String name, int age) {
        super();
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.age = age;
    }

    public XinyongBean() {
    }
}
