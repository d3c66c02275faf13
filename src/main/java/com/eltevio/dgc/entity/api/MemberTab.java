/*
 * Empty class; the tests expect getCommunityList's parsed answer to be exactly this type.
 */
package com.eltevio.dgc.entity.api;

public class MemberTab {
}
