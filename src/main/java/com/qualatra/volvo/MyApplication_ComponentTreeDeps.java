/*
 * An empty final class with no members, holding no state or logic.
 */
package com.qualatra.volvo;

public final class MyApplication_ComponentTreeDeps {
}
