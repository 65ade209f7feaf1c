package com.belsafen.vpn.module.main.enumeration;

import java.io.Serializable;

/**
 * 描述：所有Entity的基类
 */
public abstract class Entity implements Serializable {}
