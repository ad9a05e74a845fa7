/*
 * Stand-in for addapp pickers 1.0.x entity.County: a county (district).
 */
package cn.addapp.pickers.entity;

public class County extends ItemBean {
}
