package cn.hyperchain.contract;

/**
 * 合约虚拟机 SDK 的替身：合约的基类，记录当前调用的发起地址
 */
public abstract class BaseContract {
    private String origin;

    /**
     * @return 发起当前调用的账户地址
     */
    public String getOrigin() {
        return origin;
    }

    /**
     * 由链的替身（及测试）在每次调用前设置
     * @param origin 发起调用的账户地址
     */
    public void setOrigin(String origin) {
        this.origin = origin;
    }
}
