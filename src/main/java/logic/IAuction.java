package logic;

import cn.hyperchain.contract.BaseContractInterface;

/**
 * @description 一个简单的拍卖合约
 * 本合约实现一个简单的拍卖合约，包含功能：
 * <ul>
 * <li>1.投标</li>
 * <li>2.结束拍卖</li>
 * <li>3.查询所有投标的人</li>
 * </ul>
 */
public interface IAuction extends BaseContractInterface {

    /**
     * 投标，在拍卖没有结束前可以参与拍卖
     * @param value 参与拍卖的金额
     * @return 参与拍卖的人是否成功获得拍卖品
     */
    boolean bid(Integer value);

    /**
     * 结束拍卖，只能由拍卖的发起人操作
     * @return 拍卖是否成功结束
     */
    boolean end();

    /**
     * 获取所有参与竞价的人员列表
     * @return 包含竞价人员和当前出价的信息列表
     */
    String getBidders();
}
