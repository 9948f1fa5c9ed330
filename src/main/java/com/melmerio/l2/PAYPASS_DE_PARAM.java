package com.melmerio.l2;

public class PAYPASS_DE_PARAM {
	public byte hasTagsToRead;					/* Boolean flag: 1 = TagsToRead is included; 0 = TagsToRead is not included */  	
	public byte[] TagsToRead=new byte[256];               		//<list of data objects> M var..252
	public byte hasTagsToWriteBeforeGenAC;				/* Boolean flag: 1 = TagsToWriteBeforeGenAC is included; 0 = TagsToWriteBeforeGenAC is not included */     
	public byte[] TagsToWriteBeforeGenAC=new byte[256];           //<list of data objects> M var..252
	public byte hasTagsToWriteAfterGenAC;				/* Boolean flag: 1 = TagsToWriteAfterGenAC is included; 0 = TagsToWriteAfterGenAC is not included */     
	public byte[] TagsToWriteAfterGenAC=new byte[256];            //<list of data objects> M var..252
	public byte hasProceedToFirstWriteFlag;				/* Boolean flag: 1 = ProceedToFirstWriteFlag is included; 0 = ProceedToFirstWriteFlag is not included */      
	public byte[] ProceedToFirstWriteFlag=new byte[2];            //Proceed-To-First-Write Flag M N1 2
	public byte hasDSVNTerm;							/* Boolean flag: 1 = DSVNTerm is included; 0 = DSVNTerm is not included */                                    
	public byte[] DSVNTerm=new byte[256];
	public byte hasDSRequestedOperatorID;				/* Boolean flag: 1 = DSRequestedOperatorID is included; 0 = DSRequestedOperatorID is not included */      
	public byte[] DSRequestedOperatorID=new byte[9];		     //DS Reqeusted Operator ID M var..8
	public byte hasDSACType;							/* Boolean flag: 1 = DSACType is included; 0 = DSACType is not included */                                    
	public byte[] DSACType=new byte[2];                //DS AC Type
	public byte hasDSInputCard;						/* Boolean flag: 1 = DSInputCard is included; 0 = DSInputCard is not included */                                    
	public byte[] DSInputCard=new byte[9];	                    //DS Input (Card) M var..8
	public byte hasDSInputTerm;						/* Boolean flag: 1 = DSInputTerm is included; 0 = DSInputTerm is not included */                                    
	public byte[] DSInputTerm=new byte[9];	                    //DS Input (Term) M var..8
	public byte hasDSODSInfo;							/* Boolean flag: 1 = DSODSInfo is included; 0 = DSODSInfo is not included */                                    
	public byte [] DSODSInfo = new byte[2];                //DS ODS Info M var..1
	public byte hasDSODSInfoForReader; 				/* Boolean flag: 1 = DSODSInfoForReader is included; 0 = DSODSInfoForReader is not included */                                    
	public byte [] DSODSInfoForReader = new byte[2];       //DS ODS Info For Reader O var..1
	public byte hasDSODSTerm;	                    //DS ODS Term M var..160
	public byte [] DSODSTerm = new byte[161];

	public void clear(){
		hasTagsToRead=0;
		hasTagsToWriteBeforeGenAC=0;
		hasTagsToWriteAfterGenAC=0;
		hasProceedToFirstWriteFlag=0;
		hasDSVNTerm=0;
		hasDSRequestedOperatorID=0;
		hasDSACType=0;
		hasDSInputCard=0;
		hasDSInputTerm=0;
		hasDSODSInfo=0;
		hasDSODSInfoForReader=0;
		hasDSODSTerm=0;
	}
}
