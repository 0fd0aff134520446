/*
 * Maps VodCategory to and from a JSON object keyed category_id, category_name and parent_id.
 * fromJson gathers each key's value into a local and skips unknown keys, then checks the two
 * required strings once the object ends before building the result; toJson writes the three keys
 * in a fixed order. Each key's position in options decides which index branch handles it, so the
 * list and the branches must change together.
 */
package com.solrazo.mobile.data.model

import unnamed.ComposeNodeUtil
import unnamed.ab2
import unnamed.ib2
import unnamed.kb5
import unnamed.qa2
import unnamed.t33
import unnamed.va0
import unnamed.y81
import unnamed.ya2

class VodCategoryJsonAdapter(moshi: t33) : qa2<VodCategory>() {
    private val options: ya2 = ya2.a("category_id", "category_name", "parent_id")

    /**
     * Shared by category_id and category_name; both keys reject a null from it.
     */
    private val stringAdapter: qa2<String> = moshi.a(String::class.java, y81.c, "categoryId")

    /**
     * Boxed Int, so parent_id may be null or absent and parentId stays null.
     */
    private val nullableIntAdapter: qa2<Int?> = moshi.a(Int::class.javaObjectType, y81.c, "parentId")

    override fun fromJson(reader: ab2): VodCategory {
        reader.f()
        var categoryId: String? = null
        var categoryName: String? = null
        var parentId: Int? = null
        while (reader.u()) {
            val index = reader.c0(this.options)
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            parentId = this.nullableIntAdapter.fromJson(reader)
                        }
                    } else {
                        categoryName = this.stringAdapter.fromJson(reader)
                        // A JSON null here fails at once, while an absent key fails only after the
                        // loop.
                        if (categoryName == null) {
                            throw kb5.m("categoryName", "category_name", reader)
                        }
                    }
                } else {
                    categoryId = this.stringAdapter.fromJson(reader)
                    if (categoryId == null) {
                        throw kb5.m("categoryId", "category_id", reader)
                    }
                }
            } else {
                // Unknown key: skip its name and value
                reader.n0()
                reader.o0()
            }
        }
        reader.k()
        // Duplicate keys keep their last value; for example
        // {"category_id":"5","category_name":"Movies"} yields VodCategory("5", "Movies", null).
        if (categoryId == null) {
            throw kb5.g("categoryId", "category_id", reader)
        } else if (categoryName != null) {
            return VodCategory(categoryId, categoryName, parentId)
        } else {
            throw kb5.g("categoryName", "category_name", reader)
        }
    }

    override fun toJson(writer: ib2, value: VodCategory?) {
        if (value != null) {
            writer.f()
            writer.z("category_id")
            this.stringAdapter.toJson(writer, value.categoryId)
            writer.z("category_name")
            this.stringAdapter.toJson(writer, value.categoryName)
            writer.z("parent_id")
            this.nullableIntAdapter.toJson(writer, value.parentId)
            writer.r()
            return
        }
        va0.f("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    override fun toString(): String {
        return ComposeNodeUtil.withCapacity(33, "GeneratedJsonAdapter(VodCategory)")
    }
}
