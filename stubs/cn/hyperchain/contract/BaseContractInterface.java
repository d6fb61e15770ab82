package cn.hyperchain.contract;

/**
 * 合约虚拟机 SDK 的替身：合约对外调用接口的父接口
 */
public interface BaseContractInterface {
}
