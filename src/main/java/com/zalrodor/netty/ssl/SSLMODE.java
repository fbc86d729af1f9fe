/*
 * Single-constant enum; CA is its only value.
 */
package com.zalrodor.netty.ssl;

public enum SSLMODE
{
	CA;
}
