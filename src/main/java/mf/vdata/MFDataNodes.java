package mf.vdata;

import java.util.ArrayList;

//节点集合模版，与MFDataNode结合使用构建树型列表
public class MFDataNodes extends ArrayList<MFDataNode>{
    
}
