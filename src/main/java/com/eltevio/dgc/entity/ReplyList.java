/*
 * Empty class used as the element type of getPostReplies' data list.
 */
package com.eltevio.dgc.entity;

public class ReplyList {
}
